package speccheck;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.junit.runner.Description;
import org.junit.runner.JUnitCore;
import org.junit.runner.notification.Failure;
import org.junit.runner.notification.RunListener;

/**
 * Runs the JUnit 4 tests of a spec checker, grades them by their {@link SpecCheckTest} points and
 * writes the ZIP file for submission.
 */
public class SpecCheck {

  /**
   * Runs the tests of testClass and returns the report: a line per test in order, then how many
   * passed and the points earned.
   */
  public static String grade(Class<?> testClass) {
    StringBuilder report = new StringBuilder();
    runTests(testClass, report);
    return report.toString();
  }

  /**
   * Runs the tests and creates the ZIP file for submission, then shows the report and the outcome
   * of the ZIP in a window.
   *
   * @param testClass the class holding the tests
   * @param zipName the name of the ZIP file, without ".zip"
   * @param packageName the package where the code is
   * @param requiredFiles the files that must be in the ZIP in order to submit
   */
  public static void testAndZip(Class<?> testClass, String zipName, String packageName, String... requiredFiles) {
    StringBuilder report = new StringBuilder();
    boolean allPassed = runTests(testClass, report);
    report.append('\n');
    try {
      report.append(zip(zipName, packageName, requiredFiles));
    } catch (IOException e) {
      report.append("The ZIP file could not be written: ").append(e).append('\n');
    }
    if (!allPassed) {
      report.append("Some tests failed: fix them before you submit.\n");
    }
    JTextArea text = new JTextArea(report.toString(), 25, 80);
    text.setEditable(false);
    JOptionPane.showMessageDialog(null, new JScrollPane(text), "Spec check: " + zipName,
        allPassed ? JOptionPane.INFORMATION_MESSAGE : JOptionPane.WARNING_MESSAGE);
  }

  /** Runs the tests, appends the report and tells whether every test passed. */
  private static boolean runTests(Class<?> testClass, StringBuilder report) {
    List<Description> tests = new ArrayList<Description>();
    Map<Description, Failure> failures = new HashMap<Description, Failure>();
    JUnitCore junit = new JUnitCore();
    junit.addListener(new RunListener() {
      @Override
      public void testFinished(Description test) {
        tests.add(test);
      }

      @Override
      public void testFailure(Failure failure) {
        failures.put(failure.getDescription(), failure);
      }
    });
    junit.run(testClass);

    // A failure of the class as a whole (initializationError) has no SpecCheckTest: it comes first,
    // for no points.
    tests.sort(Comparator.comparingInt(SpecCheck::order).thenComparing(Description::getMethodName));
    int passed = 0;
    int points = 0;
    int total = 0;
    for (Description test : tests) {
      SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
      int nPoints = spec == null ? 0 : spec.nPoints();
      total += nPoints;
      Failure failure = failures.get(test);
      if (failure == null) {
        passed++;
        points += nPoints;
        report.append("PASSED ").append(test.getMethodName())
            .append(" (").append(nPoints).append('/').append(nPoints).append(" points)\n");
      } else {
        Throwable e = failure.getException();
        report.append("FAILED ").append(test.getMethodName())
            .append(" (0/").append(nPoints).append(" points): ")
            .append(spec == null ? "" : spec.msg()).append("\n    ")
            .append(e instanceof AssertionError ? e.getMessage() : e.toString()).append('\n');
      }
    }
    report.append(passed).append(" of ").append(tests.size()).append(" tests passed; ")
        .append(points).append(" of ").append(total).append(" points.\n");
    return passed == tests.size();
  }

  private static int order(Description test) {
    SpecCheckTest spec = test.getAnnotation(SpecCheckTest.class);
    return spec == null ? Integer.MIN_VALUE : spec.order();
  }

  /**
   * Writes zipName.zip in the working directory with the package's .java files of
   * src/main/java/packageName, each as src/packageName/name, unless a required file is missing.
   * Returns what was done.
   */
  private static String zip(String zipName, String packageName, String[] requiredFiles) throws IOException {
    Map<String, File> entries = new TreeMap<String, File>();
    File[] sources = new File("src/main/java", packageName).listFiles();
    if (sources != null) {
      for (File source : sources) {
        if (source.getName().endsWith(".java")) {
          entries.put("src/" + packageName + "/" + source.getName(), source);
        }
      }
    }
    List<String> missing = new ArrayList<String>();
    for (String required : requiredFiles) {
      if (!entries.containsKey(required)) {
        missing.add(required);
      }
    }
    if (!missing.isEmpty()) {
      return "No ZIP file was written: these files are missing: " + missing + "\n";
    }
    File zipFile = new File(zipName + ".zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
      for (Map.Entry<String, File> entry : entries.entrySet()) {
        out.putNextEntry(new ZipEntry(entry.getKey()));
        Files.copy(entry.getValue().toPath(), out);
        out.closeEntry();
      }
    }
    return "Wrote " + zipFile.getAbsolutePath() + " with " + entries.keySet() + "\n";
  }
}
