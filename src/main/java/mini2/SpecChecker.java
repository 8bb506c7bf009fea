/*
 * Checks a student class named mini2.OneThousandOneArraybianNights with JUnit tests that SpecCheck
 * runs and scores. It runs in two modes: with any command-line argument it only grades, and with
 * none it tests and builds a submission ZIP. The value tests call the class's six static methods
 * on fixed arrays, and on random arrays whose expected results come from reference versions kept
 * here. A reflection test checks the class's declared shape: its modifiers, its private
 * no-argument constructor, the exact signatures of the six methods, and that nothing extra is
 * public. The helper asserts print both arrays in full on failure, so a student sees the whole
 * difference.
 */
package mini2;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Random;

import javax.swing.SwingUtilities;

import org.junit.Assert;
import org.junit.Test;

import speccheck.SpecCheck;
import speccheck.SpecCheckTest;

/**
 * This class tests your mini-assignment and creates a ZIP file for submission.  
 * Pay careful attention to any tests that fail and follow the directions 
 * carefully so that your ZIP file is good to go.  In order for this program to 
 * test your project, it needs to be in your src folder with
 * the correct package and file name (watch upper/lower case).
 */ 
public class SpecChecker {
  public static final int SEED = 0;
    
  /**
   * Any argument at all selects grade-only mode; SpecCheck.grade returns a report string, which is
   * printed to the console.
   */
  public static void main(String[] args) {
    // Only the count of arguments matters here, not their values.
    boolean testOnly = args.length > 0;
    if(testOnly) {
      String result = SpecCheck.grade(SpecChecker.class);
      System.out.println(result);
    } else {
      /** 
       * SpecCheck.testAndZip runs the tests and creates a ZIP file for
       * submission. If any tests fail, you should fix those and try again.
       *
       * The parameters passed here are:
       * 1. the class holding the tests.
       * 2. the name of the ZIP file.
       * 3. the package where your code is.
       * 4. the files that must be in the ZIP archive in order to submit.
       */
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() { 
          SpecCheck.testAndZip(
            SpecChecker.class, "SUBMIT_THIS_mini2",  "mini2", "src/mini2/OneThousandOneArraybianNights.java");
        }
      
      });
    }
  }
  
  public void initializationError() {
    System.out.println("foo");
  }
  
  /**
   * The generator is created without a seed, so each run of the random tests draws different data;
   * those tests compute their expected values at run time rather than using fixed answers.
   */
  private static Random rand = new Random();

  /////////////////////// ----------------- TESTS FOR YOUR CODE ---------------------
  
  @Test
  @SpecCheckTest( order=38, nPoints=1, 
                  msg="For arr = [5, 4, 0, 3, 3, 6], findIt returns 3. " )
  public void testfind01() {
    // The expected values in these findIt tests all match the first index i at which arr[i] equals
    // arr[i + 1]: here the pair 3, 3 sits at indices 3 and 4, so the answer is 3.
    int[] test = { 5, 4, 0, 3, 3, 6 };
    int actual = OneThousandOneArraybianNights.findIt(test);
    Assert.assertEquals( 3, actual );
  }
  
  @Test
  @SpecCheckTest( order=38, nPoints=1, 
                  msg="For arr = [5, 3, 3, 0, 2], findIt returns 1. " )
  public void testfind02() {
    // The first adjacent equal pair is 3, 3 at indices 1 and 2, so the expected answer is 1.
    int[] test = { 5, 3, 3, 0, 2 };
    int actual = OneThousandOneArraybianNights.findIt(test);
    Assert.assertEquals( 1, actual );
  }
  
  @Test
  @SpecCheckTest( order=38, nPoints=1, 
                  msg="For arr = [1, 2, 3, 4, 5, 6, 6], findIt returns 5. " )
  public void testfind03() {
    // The only adjacent equal pair is the two 6s at the end, at indices 5 and 6. This checks that
    // the last pair in the array is still examined.
    int[] test = { 1, 2, 3, 4, 5, 6, 6 };
    int actual = OneThousandOneArraybianNights.findIt(test);
    Assert.assertEquals( 5, actual );
  }
  
  @Test
  @SpecCheckTest( order=38, nPoints=1, 
                  msg="For arr = [1, 2, 3, 4, 5, 6], findIt returns -1. " )
  public void testfind04() {
    // No two neighbours are equal here, and -1 is the expected "not found" result.
    int[] test = { 1, 2, 3, 4, 5, 6 };
    int actual = OneThousandOneArraybianNights.findIt(test);
    Assert.assertEquals( -1, actual );
  }
  @Test
  @SpecCheckTest( order=38, nPoints=1, 
                  msg="For arr = [3, 3, 3, 0, 4, 5, 6], findIt returns 0. " )
  public void testfind05() {
    // There are three 3s in a row, so indices 0 and 1 form a pair, and so do 1 and 2. Only the
    // earliest index, 0, is accepted.
    int[] test = { 3, 3, 3, 0, 4, 5, 6 };
    int actual = OneThousandOneArraybianNights.findIt(test);
    Assert.assertEquals( 0, actual );
  }
  
  @Test
  @SpecCheckTest( order=44, nPoints=1, 
                  msg="removeMultiples([\"apple\", \"banana\", \"apple\", \"pear\"]) should return [\"apple\", \"banana\", \"pear\"]. " )
  public void testremoveMultiples01() {
    // The third element is built at run time instead of written as a literal, so it is "apple" by
    // content but need not be the same object as the first "apple". A method that compares with ==
    // instead of equals would fail to remove it.
    String[] dups = { "apple", "banana", "axxle".replace('x', 'p'), "pear" };
    String[] result = OneThousandOneArraybianNights.removeMultiples(dups);
    String[] expected = { "apple", "banana", "pear" };
    String msg = "(Remember you have to use .equals() to check equality of strings.)";
    // The hint string is placed before the generated "Expected ..., found ..." text in the failure
    // message.
    assertArrays(msg, expected, result );
  }
  
  @Test
  @SpecCheckTest( order=45, nPoints=1, 
                  msg="removeMultiples([\"banana\"]) should return [\"banana\"]. " )
  public void testremoveMultiples02() {
    // With a single element there is nothing to remove, so the one-element array must come back as
    // it was.
    String[] dups = { "banana" };
    String[] result = OneThousandOneArraybianNights.removeMultiples(dups);
    String[] expected = { "banana" };
    assertArrays( expected, result );
  }
  
  @Test
  @SpecCheckTest( order=46, nPoints=1, 
                  msg="removeMultiples([\"apple\", \"apple\", \"banana\", \"apple\", \"apple\"]) should return [\"apple\", \"banana\"]. " )
  public void testremoveMultiples03() {
    // The last two "apple" values are both built at run time, one by character replacement and one
    // by concatenation with toLowerCase, so neither is a compile-time constant. The expected
    // result keeps only the first copy of each word, in order of first appearance.
    String[] dups = { "apple", "apple", "banana", "axxle".replace('x', 'p'), "a" + "PpLe".toLowerCase() };
    String[] result = OneThousandOneArraybianNights.removeMultiples(dups);
    String[] expected = { "apple", "banana" };
    String msg = "(Remember you have to use .equals() to check equality of strings.)";
    assertArrays( msg, expected, result );
  }
  
  @Test
  @SpecCheckTest( order=47, nPoints=1, 
                  msg="removeMultiples on an empty array should return empty array. " )
  public void testremoveMultiples04() {
    // An empty input must give back an empty array, not null; assertArrays would report null as a
    // mismatch.
    String[] dups = { };
    String[] result = OneThousandOneArraybianNights.removeMultiples(dups);
    String[] expected = { };
    assertArrays( expected, result );
  }

  
  @Test
  @SpecCheckTest( order=48, nPoints=1, 
                  msg="removeMultiples([\"E\", \"A\", \"E\", \"D\", \"E\", \"A\", \"H\", \"D\"]) should return [\"E\", \"A\", \"D\", \"H\"]. " )
  public void testremoveMultiples05() {
    // The expected order E, A, D, H is the order in which each letter first appears, so the method
    // must keep first occurrences in place, not sort them.
    String[] dups = { "E", "A", "E", "D", "E", "A", "H", "D" };
    String[] result = OneThousandOneArraybianNights.removeMultiples(dups);
    String[] expected = { "E", "A", "D", "H" };
    assertArrays( expected, result );
  }

  @Test
  @SpecCheckTest( order=25, msg="For arr = [10, 20, 30, 40], after swizzle with [3, 0, 3, 1] " +
                                "the array should be [40, 10, 40, 20]. ", nPoints=1 )
  public void testSwizzle1() {
    // After the call, position i should hold the old value at position swizzler[i]. So [3, 0, 3,
    // 1] gives [arr[3], arr[0], arr[3], arr[1]] = [40, 10, 40, 20], and the same index may be used
    // more than once.
    int[] test = { 10, 20, 30, 40 };
    int[] swizzler = { 3, 0, 3, 1 };
    int[] expected = { 40, 10, 40, 20 };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=26, msg="For arr = [10, 20, 30, 40], after swizzle with [3, 0, 3] " +
                                "the array should be [10, 20, 30, 40]. ", nPoints=1 )
  public void testSwizzle2() {
    int[] test = { 10, 20, 30, 40 };
    // Here the swizzler has 3 entries for a 4-element array, and the expected result is the array
    // unchanged.
    int[] swizzler = { 3, 0, 3 };
    int[] expected = { 10, 20, 30, 40 };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=27, msg="For arr = [10, 20, 30, 40], after swizzle with [3, 0, -3, 1] " +
                                "the array should be [10, 20, 30, 40]. ", nPoints=1 )
  public void testSwizzle3() {
    int[] test = { 10, 20, 30, 40 };
    // A negative index, -3, makes the whole swizzle a no-op. None of the valid entries may be
    // applied either.
    int[] swizzler = { 3, 0, -3, 1 };
    int[] expected = { 10, 20, 30, 40 };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=28, msg="For arr = [10, 20, 30, 40], after swizzle with [3, 0, 3, 4] " +
                                "the array should be [10, 20, 30, 40]. ", nPoints=1 )
  public void testSwizzle4() {
    int[] test = { 10, 20, 30, 40 };
    // The index 4 is out of range for a 4-element array, so the array must be left exactly as it
    // was.
    int[] swizzler = { 3, 0, 3, 4 };
    int[] expected = { 10, 20, 30, 40 };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=29, msg="For arr = [10, 20, 30, 40, 50], after swizzle with [3, 0, 3, 1, 2] " +
                                "the array should be [40, 10, 40, 20, 30]. ", nPoints=1 )
  public void testSwizzle5() {
    // This case shows the swap cannot be done in place. If arr[0] were overwritten with 40 first,
    // then arr[1] = arr[0] would read 40 instead of the expected 10. The new values must all be
    // taken from the original contents.
    int[] test = { 10, 20, 30, 40, 50 };
    int[] swizzler = { 3, 0, 3, 1, 2 };
    int[] expected = { 40, 10, 40, 20, 30 };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=30, msg="For arr = [], after swizzle with [] " +
                                "the array should be []. ", nPoints=1 )
  public void testSwizzle2a() {
    // For two empty arrays, the lengths match and there are no indices to check, so the empty
    // array stays empty without an exception.
    int[] test = {  };
    int[] swizzler = {  };
    int[] expected = {  };
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }

  @Test
  @SpecCheckTest( order=31, msg="For arr = [12,24,48,96], after swizzle with [3,3,3,3] " +
                                "the array should be [96,96,96,96]. ", nPoints=1 )
  public void testSwizzle3a() {
    int[] test = {12,24,48,96};
    // With every index pointing at the last slot, the array is filled with 96, the value that slot
    // held before the call.
    int[] swizzler = {3,3,3,3};
    int[] expected = {96,96,96,96};
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }

  @Test
  @SpecCheckTest( order=32, msg="For arr = [12,24,48], after swizzle with [0,0,0,0] " +
                                "the array should still be [12,24,48]. ", nPoints=1 )
  public void testSwizzle5a() {
    int[] test = {12,24,48};
    // The swizzler is longer than the array, with 4 entries against 3, and the array must stay
    // unchanged even though every index is in range.
    int[]swizzler = {0,0,0,0};
    int[] expected = {12,24,48};
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  @Test
  @SpecCheckTest( order=33, msg="swizzle should work correctly on random 100-element array and valid swizzler", nPoints=1 )
  public void testSwizzle6() {
    // The swizzler draws values from 0 to 99, so every index is valid for the 100-element array.
    int[] test = randomArray(100,1000);
    int[] swizzler = randomArray(100,100);
    int[] expected = new int[100];
    // The expected array is built before swizzle runs, because swizzle changes test in place and
    // would otherwise alter the values being read.
    for (int i = 0; i < 100; i++) {
      expected[i] = test[swizzler[i]];
    }
    OneThousandOneArraybianNights.swizzle(test, swizzler);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=34, msg="condense on [1, 2, 3, 4, 5, 6, 7] with k = 3 " +
                                "should return [6, 15]. ", nPoints=1 )
  public void testCondense1() {
    // condense sums each run of k consecutive elements and drops any leftover tail: 1+2+3 = 6,
    // 4+5+6 = 15, and the lone 7 is not part of a full group.
    int[] test = { 1, 2, 3, 4, 5, 6, 7 };
    int[] expected = {  6, 15 };
    int k = 3;
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=35, msg="condense on [1, 2, 3, 4, 5, 6, 7, 8, 9] with k = 3 " +
                                "should return [6, 15, 24]. ", nPoints=1 )
  public void testCondense2() {
    // Nine elements split exactly into three groups of 3, so there is no tail, and the last sum is
    // 7+8+9 = 24.
    int[] test = { 1, 2, 3, 4, 5, 6, 7, 8, 9 };
    int[] expected = {  6, 15, 24};
    int k = 3;
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=36, msg="condense on [1, 2] with k = 3 " +
                                "should return []. ", nPoints=1 )
  public void testCondense3() {
    // An array shorter than k has no full group, so the result has length 0.
    int[] test = { 1, 2};
    int[] expected = {  };
    int k = 3;
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=37, msg="condense on [1, 2, 3, 4, 5, 6, 7, 8, 9, 10] with k = 4 " +
                                "should return [10, 26]. ", nPoints=1 )
  public void testCondense4() {
    // With k = 4, the sums are 1+2+3+4 = 10 and 5+6+7+8 = 26. The leftover 9 and 10 are dropped.
    int[] test = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10};
    int[] expected = {  10, 26};
    int k = 4;
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=38, msg="condense on random 100-element array with k = 7 " +
                                "should work correctly. ", nPoints=1 )
  public void testCondense5() {
    int[] test = randomArray(100,100);
    int k = 7;
    // Integer division gives the number of full groups: 100 / 7 = 14, covering indices 0 to 97, so
    // the last two elements are ignored.
    int size = test.length/k;
    int[] expected = new int[size];
    for (int i = 0; i < size; i++) {
      int sum = 0;
      for (int j = 0; j < k; j++) {
        // Group i starts at index k*i, so element j of that group is at k*i + j. With k = 7, group
        // 2 covers indices 14 to 20.
        sum += test[k*i+j];
      }
      expected[i] = sum;
    }
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="condense on random 100-element array with k = 15 " +
                                "should work correctly. ", nPoints=1 )
  public void testCondense6() {
    int[] test = randomArray(100,100);
    int k = 15;
    // With k = 15 there are 100 / 15 = 6 groups, using 90 elements and leaving 10 uncounted.
    int size = test.length/k;
    int[] expected = new int[size];
    for (int i = 0; i < size; i++) {
      int sum = 0;
      for (int j = 0; j < k; j++) {
        sum += test[k*i+j];
      }
      expected[i] = sum;
    }
    int[] actual = OneThousandOneArraybianNights.condense(test, k);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [12, 7, 4, 5, 8], findSwizzlerThatSorts " +
                                "returns [2, 3, 1, 4, 0]. ", nPoints=1 )
  public void testFindSwizzler01() {
    // The result lists indices in order of increasing value: 4 is at index 2, 5 at 3, 7 at 1, 8 at
    // 4, and 12 at 0. Swizzling the array with [2, 3, 1, 4, 0] would give [4, 5, 7, 8, 12].
    int[] test = { 12, 7, 4, 5, 8 };
    int[] expected = { 2, 3, 1, 4, 0 };
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="For [7, 8, 5, 0, 2, 1, 3], findSwizzlerThatSorts " +
                                "returns [3, 5, 4, 6, 2, 0, 1]. ", nPoints=1 )
  public void testFindSwizzler02() {
    // Tracing values from 0 upward: 0 at index 3, 1 at 5, 2 at 4, 3 at 6, 5 at 2, 7 at 0, and 8 at
    // 1.
    int[] test = { 7, 8, 5, 0, 2, 1, 3 };
    int[] expected = { 3, 5, 4, 6, 2, 0, 1 };
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="For [5, 4, 6, 4, 7, 4], findSwizzlerThatSorts " +
                                "returns [1, 3, 5, 0, 2, 4]. ", nPoints=1 )
  public void testFindSwizzler03() {
    // The value 4 appears at indices 1, 3 and 5, and they must come out in that index order before
    // 5 at 0, 6 at 2 and 7 at 4. Ties are broken by the smaller index.
    int[] test = { 5, 4, 6, 4, 7, 4 };
    int[] expected = { 1, 3, 5, 0, 2, 4 };
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [10, 9, 8, 7, 6, 4, 3, 2], findSwizzlerThatSorts " +
                                "returns [7, 6, 5, 4, 3, 2, 1, 0]. ", nPoints=1 )
  public void testFindSwizzler04() {
    // A strictly descending array sorts by reading it backwards, so the expected indices are 7
    // down to 0.
    int[] test = { 10, 9, 8, 7, 6, 4, 3, 2 };
    int[] expected = { 7, 6, 5, 4, 3, 2, 1, 0 };
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="For random 12-element array, findSwizzlerThatSorts " +
                                "returns correct value. ", nPoints=1 )
  public void testFindSwizzler06() {
    // Twelve values drawn from 0 to 9 must repeat, so this random case always exercises the
    // tie-breaking rule checked by the reference version.
    int[] test = randomArray(12,10);
    int[] expected = findSwizzlerThatSortsOurs( test );
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="For random 100-element array, findSwizzlerThatSorts " +
                                "returns correct value. ", nPoints=1 )
  public void testFindSwizzler07() {
    int[] test = randomArray(100,100);
    int[] expected = findSwizzlerThatSortsOurs( test );
    int[] actual = OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, actual );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="findSwizzlerThatSorts should not modify " +
                                "the given array [12, 7, 4, 5, 8]. ", nPoints=1 )
  public void testFindSwizzler08() {
    // The method is called only for its effect on its argument; the test then checks that the
    // input still holds its original values.
    int[] test = { 12, 7, 4, 5, 8 };
    int[] expected = { 12, 7, 4, 5, 8 };
    OneThousandOneArraybianNights.findSwizzlerThatSorts(test);
    assertArrayEqualsOurs( expected, test );
  }
  
  @Test
  @SpecCheckTest( order=39, msg="For [65, 42, 137, 12, 42, 42, 17, 8, 99] and t = [137, 42, 8], " +
                                " findSubsequence should return [2, 4, 7]. ", nPoints=1 )
  public void testsubsequence01() {
    // Each element of t is searched for after the previous match: 137 at 2, then the first 42
    // after index 2 is at 4, then 8 at 7.
    int[] s = { 65, 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] t = { 137, 42, 8 };
    int[] expected = { 2, 4, 7 };
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [65, 42, 137, 12, 42, 42, 17, 8, 99] and t = [137, 42, 12], " +
                                " findSubsequence should return an empty array. ", nPoints=1 )
  public void testsubsequence02() {
    // The only 12 is at index 3, but the search for it starts after the 42 matched at index 4, so
    // it is not found and the result is empty.
    int[] s = { 65, 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] t = { 137, 42, 12 };
    int[] expected = { };
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [65, 42, 137, 12, 42, 42, 17, 8, 99] and t = [65, 42, 12, 99], " +
                                " findSubsequence should return [0, 1, 3, 8]. ", nPoints=1 )
  public void testsubsequence03() {
    // The search goes 65 at 0, then 42 at 1, then 12 at 3, then 99 at 8. The gaps between matches
    // are allowed.
    int[] s = { 65, 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] t = { 65, 42, 12, 99 };
    int[] expected = { 0, 1, 3, 8 };
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [65, 42, 137, 12, 42, 42, 17, 8, 99] and t = [42, 17, 8, 42], " +
                                " findSubsequence should return an empty array. ", nPoints=1 )
  public void testsubsequence04() {
    // The search finds 42 at 1, 17 at 6 and 8 at 7. No 42 comes after index 7, so the whole result
    // collapses to an empty array rather than a partial one.
    int[] s = { 65, 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] t = { 42, 17, 8, 42 };
    int[] expected = { };
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For [65, 42, 137, 12, 42, 42, 17, 8, 99] " +
                                "and t = [42, 137, 12, 42, 42, 17, 8, 99], " +
                                " findSubsequence should return [1, 2, 3, 4, 5, 6, 7, 8]. ", nPoints=1 )
  public void testsubsequence05() {
    // Here t matches every element of s after the first, so each match falls right after the one
    // before it.
    int[] s = { 65, 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] t = { 42, 137, 12, 42, 42, 17, 8, 99 };
    int[] expected = { 1, 2, 3, 4, 5, 6, 7, 8 };
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For random 20-element array and subsequence, " +
                                " findSubsequence should return correct result. ", nPoints=1 )
  public void testsubsequence06() {
    // Values from 0 to 4 make matches likely but not certain, so across runs both the found and
    // not-found paths get tested.
    int[] s =  randomArray(20,5);
    int[] t =  randomArray(3,5);
    // The inputs are random, so they are added to the failure message; otherwise a failing case
    // could not be reproduced.
    String msg2 = "Testing s = " + Arrays.toString(s) + "\nwith t = " + Arrays.toString(t) + ":\n";
    int[] expected = findSubsequenceOurs(s, t);
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( msg2, expected, actual );
  }

  @Test
  @SpecCheckTest( order=39, msg="For random 100-element array and subsequence, " +
                                " findSubsequence should return correct result. ", nPoints=1 )
  public void testsubsequence07() {
    int[] s =  randomArray(100,6);
    int[] t =  randomArray(7,6);
    String msg2 = "Testing s = " + Arrays.toString(s) + "\nwith t = " + Arrays.toString(t) + ":\n";
    int[] expected = findSubsequenceOurs(s, t);
    int[] actual = OneThousandOneArraybianNights.findSubsequence(s, t);
    assertArrayEqualsOurs( msg2, expected, actual );
  }

  // helper method to create a random string of lowercase letters
  private String randomString(int length) {
    // Each character is 'a' plus a random offset from 0 to 25, so it falls in 'a' to 'z'.
    String ret = "";
    for(int i=0; i<length; i++) {
      int code = rand.nextInt(26)+'a';
      ret += (char)code;
    }
    return ret;
  }
  
  // helper method to create random array of integers
  private int[] randomArray(int length, int max) {
    // The elements are uniform in 0 to max - 1, and max must be positive for nextInt.
    int[] ret = new int[length];
    for(int i=0; i<length; i++) {
      ret[i] = rand.nextInt(max);
    }
    return ret;
  }
  
  // helper method to create a random permutation array
  public int[] randomPermutation(int n) {
    // This is a Fisher-Yates shuffle of 0 to n-1. Each slot i, going from the end, swaps with a
    // random slot in 0 to i inclusive, so every permutation is equally likely.
    int[] ret = new int[n];
    for (int i=0; i<n; i++) ret[i] = i;
    for (int i=n-1; i>0; i--) {
      int index = rand.nextInt(i+1);
      int temp = ret[index];
      ret[index] = ret[i];
      ret[i] = temp;
    }
    return ret;
  }
  
  // method to make arrays print when an array assertion fails
  private void assertArrayEqualsOurs(int[] expected, int[] actual) {
    // An empty prefix is passed in, so the failure text begins with " Arrays differ".
    assertArrayEqualsOurs("", expected, actual);
  }
  
  // method to make arrays print when an array assertion fails
  private void assertArrayEqualsOurs(String msg, int[] expected, int[] actual) {
    // Arrays of up to 20 elements are printed in full on failure. Longer ones go to JUnit's array
    // assertion, which names the first differing index instead of dumping both arrays.
    if (expected.length <= 20) {
      if (!Arrays.equals(expected, actual)) {
        String ex = Arrays.toString(expected);
        String ac = Arrays.toString(actual);
        Assert.fail(msg + " Arrays differ: expected " + ex + ", found " + ac + ". ");
      }
    } else {
      Assert.assertArrayEquals(msg, expected, actual);
    }
  }

  // helper method to create a random permutation array
  private static int[] permutation(int size) {
    // This uses the same shuffle as randomPermutation but is static, so static code can call it
    // too.
    int[] arr = new int[size];
    for (int i=0; i<size; i++) arr[i] = i;
    for (int i=arr.length-1; i>0; i--) {
      int j = rand.nextInt(i+1);
      int temp = arr[j];
      arr[j] = arr[i];
      arr[i] = temp;
    }
    return arr;
  }

  /**
   * An assert method that handles arrays, so diffs can be spotted right away
   */
  private void assertArrays(int[] expected, int[] actual) {
    // The int-array overload forwards with an empty prefix, so the message starts directly with
    // "Expected".
    assertArrays("", expected, actual);
  }
  
  /**
   * An assert method that handles arrays, so diffs can be spotted right away
   */
  private void assertArrays(String msg, int[] expected, int[] actual) {
    // Arrays.equals compares length and each element in turn. A null actual array does not equal a
    // non-null expected one, and it prints as "null".
    if (!Arrays.equals(expected, actual)) {
      String ex = Arrays.toString(expected);
      String act = Arrays.toString(actual);
      Assert.fail(msg + "Expected " + ex + ", found " + act + ". ");
    }
  }
  
  /**
   * An assert method that handles Strings, so diffs can be spotted right away
   */
  private void assertArrays(String[] expected, String[] actual) {
    // The String-array overload forwards with an empty prefix, like the int version.
    assertArrays("", expected, actual);
  }
  
  /**
   * An assert method that handles Strings, so diffs can be spotted right away
   */
  private void assertArrays(String msg, String[] expected, String[] actual) {
    // The String arrays are compared element by element with equals, so strings built at run time
    // match literals of the same content.
    if (!Arrays.equals(expected, actual)) {
      String ex = Arrays.toString(expected);
      String act = Arrays.toString(actual);
      Assert.fail(msg + "Expected " + ex + ", found " + act + ". ");
    }
  }

  /*
   * our version of findSwizzlerThatSorts: returns the indices of the
   * elements in ascending order of value. It does not change the array.
   */
  public static int[] findSwizzlerThatSortsOurs(int[] arr) {
    // This is a selection pass on a copy. On each round it takes the smallest value still unused,
    // records its index, and then marks that slot so it is skipped afterwards. That makes the work
    // quadratic in the array length.
    int[] result = new int[arr.length];
    int[] temp = Arrays.copyOf(arr, arr.length);
    for (int i=0; i<arr.length; i++) {
      // MAX_VALUE as a starting minimum lets any smaller element replace it on the first
      // comparison.
      int min = Integer.MAX_VALUE;
      int indexOfMin = -1;
      for (int j=0; j<arr.length; j++) {
        // The strict comparison keeps the first index among equal values, which gives the
        // index-order tie-break the tests expect, for example [1, 3, 5] for three 4s.
        if (temp[j] < min) {
          min = temp[j];
          indexOfMin = j;
        }
      }
      result[i] = indexOfMin;
      temp[indexOfMin] = Integer.MAX_VALUE; // make it not be the minimum again
    }
    return result;
  }

  /*
   * our version of find subsequence (searches for each element of t
   * after the previous match, and returns an empty array if one
   * cannot be found)
   */
  public static int[] findSubsequenceOurs(int[] arr, int[] t) {
    // This is a greedy search. Each element of t takes the earliest match after the previous one,
    // and start moves past that match, so no index is used twice. An empty t returns an array of
    // length 0.
    int[] result = new int[t.length];
    int pos = 0;
    int start = 0;
    for (int x : t) {
      int found = indexOf(arr, x, start);
      // One missing element ends the search with an empty array, and any partial matches are
      // thrown away.
      if (found < 0) return new int[0];
      result[pos++] = found;
      // The next search begins one past the match, which keeps the result strictly increasing. For
      // example, two 42s in t must land at different indices.
      start = found+1;
    }
    return result;
  }
  
  // helper for our version of the findSubsequence method
  private static int indexOf(int[] arr, int target, int start) {
    // This is a linear scan from start. If start is at or past the end, the loop does not run and
    // the result is -1.
    for(int i=start; i<arr.length; i++) {
      if (arr[i] == target) return i;
    }
    return -1;
  }
  
  /*
   * These methods help testing print good messages to the student.
   */
  public static String getModifierDiff(int expected, int actual) {
    // For each modifier flag on which expected and actual disagree, this adds one sentence. It
    // inserts "not " when actual has the flag and expected lacks it. For example, expected
    // PUBLIC|STATIC against a private static method gives "It should be public. It should not be
    // private. ".
    String msg = "";
    if(Modifier.isStatic(expected) != Modifier.isStatic(actual)) {
      msg += "It should " + (Modifier.isStatic(actual)?"not ":"") + "be static. ";
    }
    if(Modifier.isPublic(expected) != Modifier.isPublic(actual)) {
      msg += "It should " + (Modifier.isPublic(actual)?"not ":"") + "be public. ";
    }
    if(Modifier.isProtected(expected) != Modifier.isProtected(actual)) {
      msg += "It should " + (Modifier.isProtected(actual)?"not ":"") + "be protected. ";
    }
    if(Modifier.isPrivate(expected) != Modifier.isPrivate(actual)) {
      msg += "It should " + (Modifier.isPrivate(actual)?"not ":"") + "be private. ";
    }
    if(Modifier.isFinal(expected) != Modifier.isFinal(actual)) {
      msg += "It should " + (Modifier.isFinal(actual)?"not ":"") + "be final. ";
    }
    // Interfaces also carry the abstract bit, so abstractness is compared only when both sides
    // agree on being an interface. This avoids a second message about the same difference.
    if(Modifier.isInterface(expected) != Modifier.isInterface(actual)) {
      msg += "It should " + (Modifier.isInterface(actual)?"not ":"") + "be interface. ";
    }
    else if(Modifier.isAbstract(expected) != Modifier.isAbstract(actual)) {
      msg += "It should " + (Modifier.isAbstract(actual)?"not ":"") + "be abstract. ";
    }
    return msg;
  }
  private static String getTypesList(Class<?>[] types) {
    // The result is a comma-separated list of canonical names, each followed by ".class", such as
    // "int[].class, int.class". An empty array gives "". Callers strip the ".class" suffixes
    // before showing the list.
    String list = "";
    if (types.length > 0) {
      list += types[0].getCanonicalName() + ".class";
      for (int i=1; i<types.length;i++) {
        list += ", " + types[i].getCanonicalName() + ".class";
      }
    }
    return list;
  }

  /*
   * These tests reflectively look at your code to make sure it matches the
   * specified form, for example that you don't create extra public methods
   * and that the methods have the right names, types and modifiers.
   */
  @SpecCheckTest( order=0, msg="CLASS DOES NOT EXIST?" )
  @Test
  public void testForClasses()
  throws Exception 
  {
    try {
      // Class.forName throws ClassNotFoundException if the class is not on the classpath, and that
      // becomes a plain-language failure message.
      Class.forName("mini2.OneThousandOneArraybianNights");
    } catch ( ClassNotFoundException e) {
      Assert.fail("A class by the name of mini2.OneThousandOneArraybianNights could " + 
                  "not be found. Check case, spelling, and that you created your class " + 
                  "in the right package.");
    }
  }

  /**
   * This test checks, one rule after another, that the class matches the required shape. Each
   * Assert.fail or failed assertion throws, so the first problem found stops the test and is the
   * only one reported.
   */
  @SpecCheckTest( order=10, nPoints=1, msg="CLASS DOES NOT CONFORM TO SPECIFICATION" )
  @Test
  public void testMini2OneThousandOneArraybianNights()
  throws Exception 
  {
    Class<?> cls;
    // test if the class exists, and if so if the modifiers conform to the specification
    try {
      cls = Class.forName("mini2.OneThousandOneArraybianNights");
      // The modifiers must equal PUBLIC exactly, so adding final or abstract to the class also
      // fails this check.
      Assert.assertTrue("The modifiers for class mini2.OneThousandOneArraybianNights are not correct. " + 
        getModifierDiff(Modifier.PUBLIC, cls.getModifiers()), Modifier.PUBLIC == cls.getModifiers());
    } catch ( ClassNotFoundException e) {
      Assert.fail("A class by the name of mini2.OneThousandOneArraybianNights could " + 
                  "not be found. Check case, spelling, and that you created your class " + 
                  "in the right package.");
    }
    
    cls = Class.forName("mini2.OneThousandOneArraybianNights");
    Arrays.asList(cls.getInterfaces());

          // Each declared field must be private or protected, whether static or instance; only the
          // failure message differs.
          LinkedList<Field> fields = new LinkedList<Field>();
          for(Field f : Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredFields()) {
            fields.add(f);
          }
          for(Field f : fields) {
            if (Modifier.isStatic(f.getModifiers())) {
              Assert.assertTrue(String.format("Field mini2.OneThousandOneArraybianNights.%1$s is not in the specification. " + 
                        "Any static fields you add should be private.", f.getName()), 
                        Modifier.isPrivate(f.getModifiers()) || 
                        Modifier.isProtected(f.getModifiers()));
              continue;
            }
            Assert.assertTrue("Instance variables must be private (or possibly protected). mini2.OneThousandOneArraybianNights." + f.getName() + " is not. The only public variables " + 
                      "should be specified constants, which must be static and final.", 
                      Modifier.isPrivate(f.getModifiers()) || 
                      Modifier.isProtected(f.getModifiers()));
          }
          
          List<Class<?>> exceptions = null;
          List<Class<?>> outlawedExceptions = null;
          Constructor<?> ctor = null;
          try {
            // getDeclaredConstructor with no parameter types finds the no-argument constructor. If
            // it is missing, Assert.fail throws, so ctor is never used while null.
            ctor = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredConstructor(
              new Class[] {});
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a constructor in class mini2.OneThousandOneArraybianNights taking 0 arguments.");
          }
          // The constructor's modifiers must be exactly PRIVATE, which keeps the class from being
          // instantiated from outside.
          Assert.assertTrue("The modifiers for constructor mini2.OneThousandOneArraybianNights() are not correct. " + 
            getModifierDiff(Modifier.PRIVATE, ctor.getModifiers()), ctor.getModifiers() == Modifier.PRIVATE);
          exceptions = Arrays.asList(ctor.getExceptionTypes());
          // The outlawed list is empty here, so the constructor's declared exceptions are listed
          // but none is rejected. The same pattern repeats for each method below.
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires constructor mini2.OneThousandOneArraybianNights() to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          
          // All declared constructors are collected, and the required no-argument one is then
          // removed from the list. Only the others go on to the rule below.
          LinkedList<Constructor<?>> ctors = new LinkedList<Constructor<?>>();
          for(Constructor<?> ctor_ : Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredConstructors()) {
            ctors.add(ctor_);
          }
          try {
            ctor = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredConstructor();
            ctors.remove(ctor);
          } catch (NoSuchMethodException e) {
          }
          for(Constructor<?> ctor_ : ctors) {
            // Only a public constructor that takes parameters is rejected, so extra private,
            // protected or package-level constructors pass.
            if(Modifier.isPublic(ctor_.getModifiers()) && ctor_.getParameterTypes().length != 0) {
              Assert.fail(String.format("Constructor %1$s(%2$s) is not in the specification. " + 
                "Any constructors you add should be private (or possibly protected).", ctor_.getName(), getTypesList(ctor_.getParameterTypes()).replaceAll(".class", "")));
            }
            
          }
          
          // Each of the six required methods is found by exact name and parameter types, then
          // checked for return type and for modifiers equal to exactly PUBLIC|STATIC. That makes,
          // for example, a public static final method fail.
          Method method = null;
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "findIt", new Class[] { int[].class });
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a findIt method in class mini2.OneThousandOneArraybianNights " + "taking 1 argument, having type int[].");
          }
          // Integer.TYPE is the Class object for primitive int, so a method returning Integer
          // would not match.
          Assert.assertEquals("Your method findIt(int[]) in class mini2.OneThousandOneArraybianNights has the wrong return type.", Integer.TYPE, method.getReturnType());
          Assert.assertTrue("The modifiers for method findIt(int[]) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method findIt(int[]) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "condense", new Class[] { int[].class, int.class });
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a condense method in class mini2.OneThousandOneArraybianNights " + "taking 2 arguments, having types int[], int.");
          }
          Assert.assertEquals("Your method condense(int[], int) in class mini2.OneThousandOneArraybianNights has the wrong return type.", int[].class, method.getReturnType());
          Assert.assertTrue("The modifiers for method condense(int[], int) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method condense(int[], int) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "swizzle", new Class[] { int[].class, int[].class });
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a swizzle method in class mini2.OneThousandOneArraybianNights " + "taking 2 arguments, having types int[], int[].");
          }
          // Void.TYPE stands for a void return, which fits swizzle: it changes its argument
          // instead of returning a new array.
          Assert.assertEquals("Your method swizzle(int[], int[]) in class mini2.OneThousandOneArraybianNights has the wrong return type.", Void.TYPE, method.getReturnType());
          Assert.assertTrue("The modifiers for method swizzle(int[], int[]) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method swizzle(int[], int[]) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "removeMultiples", new Class[] { String[].class });
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a removeMultiples method in class mini2.OneThousandOneArraybianNights " + "taking 1 argument, having type java.lang.String[].");
          }
          Assert.assertEquals("Your method removeMultiples(java.lang.String[]) in class mini2.OneThousandOneArraybianNights has the wrong return type.", String[].class, method.getReturnType());
          Assert.assertTrue("The modifiers for method removeMultiples(java.lang.String[]) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method removeMultiples(java.lang.String[]) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "findSwizzlerThatSorts", new Class[] { int[].class });
          } catch (NoSuchMethodException e) {
            Assert.fail("You need a findSwizzlerThatSorts method in class mini2." + 
              "OneThousandOneArraybianNights taking 1 argument, having type int[].");
          }
          Assert.assertEquals("Your method findSwizzlerThatSorts(int[]) in class mini2.OneThousandOneArraybianNights has the wrong return type.", 
            int[].class, method.getReturnType());
          Assert.assertTrue("The modifiers for method findSwizzlerThatSorts(int[]) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method findSwizzlerThatSorts(int[]) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
              .contains(exception));
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod(
              "findSubsequence", new Class[] { int[].class, int[].class });
          } catch (NoSuchMethodException e) {
          Assert.fail("You need a findSubsequence method in class mini2.OneThousandOneArraybianNights " + "taking 2 arguments, having types int[], int[].");
          }
          Assert.assertEquals("Your method findSubsequence(int[], int[]) in class mini2.OneThousandOneArraybianNights has the wrong return type.", int[].class, method.getReturnType());
          Assert.assertTrue("The modifiers for method findSubsequence(int[], int[]) in class mini2.OneThousandOneArraybianNights are not correct. " + 
            getModifierDiff(Modifier.PUBLIC | Modifier.STATIC, method.getModifiers()), method.getModifiers() == (Modifier.PUBLIC | Modifier.STATIC));
          exceptions = Arrays.asList(method.getExceptionTypes());
          outlawedExceptions = Arrays.asList(new Class<?>[] {});
          for (Class<?> exception : exceptions) {
            Assert.assertFalse("The specification requires method findSubsequence(int[], int[]) in class mini2.OneThousandOneArraybianNights to handle " + 
              "and not throw " + exception.getName() + ".", outlawedExceptions
            .contains(exception));
          }
          // After the six required methods are removed from the declared list, anything left is
          // treated as an addition beyond the specification.
          LinkedList<Method> methods = new LinkedList<Method>();
          for(Method m_ : Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethods()) {
            methods.add(m_);
          }
          // Each lookup is repeated in its own try block, so a missing method, which was already
          // reported above, does not stop the other removals.
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").getDeclaredMethod("findIt", new Class[] { int[].class });
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").
              getDeclaredMethod("condense", new Class[] { int[].class, int.class});
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").
              getDeclaredMethod("swizzle", new Class[] { int[].class, int[].class});
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").
              getDeclaredMethod("removeMultiples", new Class[] { String[].class});
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").
              getDeclaredMethod("findSwizzlerThatSorts", new Class[] { int[].class});
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          try {
            method = Class.forName("mini2.OneThousandOneArraybianNights").
              getDeclaredMethod("findSubsequence", new Class[] { int[].class, int[].class});
            methods.remove(method);
          } catch (NoSuchMethodException e) {
          }
          for(Method m_ : methods) {
            // Bridge methods generated by the compiler, private or protected helpers, and any
            // method named main are allowed. Every other remaining method fails the test,
            // including package-private ones.
            if (m_.isBridge() || 
              Modifier.isPrivate(m_.getModifiers()) || Modifier.isProtected(m_.getModifiers()) || (m_.getName().equals("main"))) {
              continue;
            }
            Assert.fail(String.format("Method mini2.OneThousandOneArraybianNights.%1$s(%2$s) is not in the specification. " + 
              "Any methods you add should be private (or possibly protected).", m_.getName(), getTypesList(m_.getParameterTypes()).replaceAll(".class", "")));
            
          }
  }
}
