package speccheck;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a JUnit test of a spec checker: where it stands in the report, what it is worth and what
 * it tells the student when it fails.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SpecCheckTest {
  /** Position of the test in the report; lower comes first. */
  int order();

  /** Points earned when the test passes. */
  int nPoints() default 0;

  /** Shown when the test fails. */
  String msg();
}
