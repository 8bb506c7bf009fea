/*
 * Runs SpecCheck.testAndZip end to end and reads the window it opens. One test checks that the ZIP
 * holds the required source byte for byte and that the window reports a full pass. The other
 * checks that a missing required file is named and that no ZIP is written. runAndClose starts the
 * call on the event thread, polls for a showing JDialog, takes its text through textIn and
 * disposes the dialog. removeZip runs after each test, so no ZIP from one test is left for the
 * other.
 */
package speccheck;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Test;

import mini2.SpecChecker;

/** Needs a display: run it under xvfb-run on a machine without one. */
public class TestAndZipTest {
  private static final File ZIP = new File("TestAndZipTest.zip");

  @After
  public void removeZip() {
    // delete returns false when no ZIP was written, and that result is ignored.
    ZIP.delete();
  }

  @Test
  public void zipHoldsTheRequiredSourceAndWindowShowsTheReport() throws Exception {
    // A required file is named by its path inside the ZIP (src/mini2/...), not by its path on
    // disk.
    String text = runAndClose("src/mini2/OneThousandOneArraybianNights.java");
    assertTrue(text, text.contains("41 of 41 tests passed; 40 of 40 points."));
    try (ZipFile zip = new ZipFile(ZIP)) {
      ZipEntry entry = zip.getEntry("src/mini2/OneThousandOneArraybianNights.java");
      assertNotNull(entry);
      // zip copies each source with Files.copy, so the entry must match the file under
      // src/main/java exactly.
      assertArrayEquals(Files.readAllBytes(Paths.get("src/main/java/mini2/OneThousandOneArraybianNights.java")),
          zip.getInputStream(entry).readAllBytes());
    }
  }

  @Test
  public void missingRequiredFileIsNamedAndNoZipIsWritten() throws Exception {
    String text = runAndClose("src/mini2/Missing.java");
    assertTrue(text, text.contains("src/mini2/Missing.java"));
    assertFalse(ZIP.exists());
  }

  /** Calls testAndZip on the event thread as SpecChecker.main does, closes its window and returns its text. */
  private static String runAndClose(String requiredFile) throws Exception {
    // invokeLater returns at once. This frees the test thread to find the modal dialog while
    // testAndZip waits on the event thread for it to close.
    SwingUtilities.invokeLater(() -> SpecCheck.testAndZip(SpecChecker.class, "TestAndZipTest", "mini2", requiredFile));
    JDialog dialog = null;
    // Polls every 100 ms, up to 300 times (about 30 seconds), which also covers the time the tests
    // take to run.
    for (int i = 0; dialog == null && i < 300; i++) {
      Thread.sleep(100);
      for (Window window : Window.getWindows()) {
        if (window.isShowing() && window instanceof JDialog) {
          dialog = (JDialog) window;
        }
      }
    }
    assertNotNull("no window was shown", dialog);
    String text = textIn(dialog);
    // Disposing the dialog ends the modal wait, so testAndZip can return.
    SwingUtilities.invokeAndWait(dialog::dispose);
    return text;
  }

  private static String textIn(Container container) {
    // Depth-first search for the first JTextArea. The JScrollPane nests it inside a viewport, so a
    // search of direct children alone would not reach it.
    for (Component component : container.getComponents()) {
      if (component instanceof JTextArea) {
        return ((JTextArea) component).getText();
      }
      if (component instanceof Container) {
        String text = textIn((Container) component);
        if (text != null) {
          return text;
        }
      }
    }
    return null;
  }
}
