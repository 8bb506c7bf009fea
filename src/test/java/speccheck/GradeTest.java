/*
 * Checks the report that SpecCheck.grade builds, using three test classes: SpecChecker should pass
 * in full, Graded gives one pass and one failure, and Broken fails as a whole. Each test compares
 * the report's lines, order and totals with exact strings.
 */
package speccheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Assert;
import org.junit.Test;

import mini2.SpecChecker;

public class GradeTest {

  /** Graded by the tests below; nested, so Surefire does not run it by itself. */
  public static class Graded {
    @Test
    @SpecCheckTest(order = 1, nPoints = 3, msg = "passes should pass. ")
    public void passes() {
    }

    @Test
    @SpecCheckTest(order = 2, nPoints = 2, msg = "fails should return 1. ")
    public void fails() {
      Assert.assertEquals("returned the wrong value", 1, 2);
    }
  }

  /** JUnit cannot run a test method that takes an argument: the class fails as a whole. */
  public static class Broken {
    @Test
    @SpecCheckTest(order = 1, nPoints = 4, msg = "never runs. ")
    public void takesArgument(int x) {
    }
  }

  @Test
  public void specCheckerPassesEveryTest() {
    String report = SpecCheck.grade(SpecChecker.class);
    // 40 points over 41 tests means at least one test is worth nothing, such as the 0/0
    // testForClasses expected first below.
    assertTrue(report, report.endsWith("41 of 41 tests passed; 40 of 40 points.\n"));
    assertTrue(report, report.startsWith("PASSED testForClasses (0/0 points)\n"));
  }

  @Test
  public void failedTestShowsItsMessageInOrderForNoPoints() {
    String report = SpecCheck.grade(Graded.class);
    // Totals: 3 of 3 + 2 = 5 points. A failed line shows msg, then the AssertionError's own
    // message on an indented line, without its class name.
    assertEquals("PASSED passes (3/3 points)\n"
        + "FAILED fails (0/2 points): fails should return 1. \n"
        + "    returned the wrong value expected:<1> but was:<2>\n"
        + "1 of 2 tests passed; 3 of 5 points.\n", report);
  }

  @Test
  public void failureOfTheWholeClassIsListedForNoPoints() {
    String report = SpecCheck.grade(Broken.class);
    // initializationError has no SpecCheckTest, so its msg is empty and it counts for 0 points.
    // takesArgument never runs, so the total is 0 of 1 tests.
    assertTrue(report, report.startsWith("FAILED initializationError (0/0 points): \n"));
    assertTrue(report, report.contains("Method takesArgument should have no parameters"));
    assertTrue(report, report.endsWith("\n0 of 1 tests passed; 0 of 0 points.\n"));
  }
}
