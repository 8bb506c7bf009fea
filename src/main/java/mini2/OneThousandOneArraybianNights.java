package mini2;

import java.util.Arrays;
import java.util.LinkedHashSet;

/**
 * Static methods that search, filter, rearrange and sum arrays.
 */
public class OneThousandOneArraybianNights {

  private OneThousandOneArraybianNights() {
  }

  /**
   * Returns the first index i where arr[i] equals arr[i + 1], or -1 when no two adjacent elements
   * are equal.
   */
  public static int findIt(int[] arr) {
    for (int i = 0; i + 1 < arr.length; i++) {
      if (arr[i] == arr[i + 1]) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns a new array of the first occurrence of each string of arr, in the original order.
   * Strings are compared with equals().
   */
  public static String[] removeMultiples(String[] arr) {
    return new LinkedHashSet<String>(Arrays.asList(arr)).toArray(new String[0]);
  }

  /**
   * Sets each arr[i] to the old arr[swizzler[i]]. When swizzler is not as long as arr, or holds
   * an index that is not valid in arr, arr stays unchanged.
   */
  public static void swizzle(int[] arr, int[] swizzler) {
    if (swizzler.length != arr.length) {
      return;
    }
    for (int index : swizzler) {
      if (index < 0 || index >= arr.length) {
        return;
      }
    }
    int[] old = Arrays.copyOf(arr, arr.length);
    for (int i = 0; i < arr.length; i++) {
      arr[i] = old[swizzler[i]];
    }
  }

  /**
   * Returns the sums of the consecutive blocks of k elements of arr. An incomplete last block is
   * dropped.
   */
  public static int[] condense(int[] arr, int k) {
    int[] result = new int[arr.length / k];
    for (int i = 0; i < result.length * k; i++) {
      result[i / k] += arr[i];
    }
    return result;
  }

  /**
   * Returns the indices of arr's elements in ascending order of value, equal values in index
   * order. arr is not changed.
   */
  public static int[] findSwizzlerThatSorts(int[] arr) {
    int[] result = new int[arr.length];
    // Insertion sort of the indices: an index moves only past larger values, so ties keep their
    // order.
    for (int i = 0; i < arr.length; i++) {
      int j = i;
      while (j > 0 && arr[result[j - 1]] > arr[i]) {
        result[j] = result[j - 1];
        j--;
      }
      result[j] = i;
    }
    return result;
  }

  /**
   * Returns, for each element of t in turn, the index of its first match in s after the previous
   * match, or an empty array when one is not found.
   */
  public static int[] findSubsequence(int[] s, int[] t) {
    int[] result = new int[t.length];
    int start = 0;
    for (int i = 0; i < t.length; i++) {
      while (start < s.length && s[start] != t[i]) {
        start++;
      }
      if (start == s.length) {
        return new int[0];
      }
      result[i] = start;
      start++;
    }
    return result;
  }
}
