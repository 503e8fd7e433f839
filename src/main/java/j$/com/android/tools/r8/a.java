/*
 * Static helpers for exact long arithmetic that throws ArithmeticException on overflow, for floor
 * division and floor modulus, for null-rejecting list and entry builders, and for a set-once field
 * write through Unsafe. The helpers keep no state and can be called in any order.
 */
package j$.com.android.tools.r8;

import j$.util.Objects;
import j$.util.function.d_2;
import j$.util.function.f_2;
import j$.util.function.g;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.DoubleConsumer;
import java.util.function.IntConsumer;
import java.util.function.LongConsumer;

import sun.misc.Unsafe;

public abstract class a {

  // Chains two double consumers.
  public static d_2 a(
      DoubleConsumer first, DoubleConsumer then) {
    Objects.requireNonNull(then);
    return new d_2(first, then);
  }

  // Chains two int consumers.
  public static f_2 b(IntConsumer first, IntConsumer then) {
    Objects.requireNonNull(then);
    return new f_2(first, then);
  }

  // Chains two long consumers.
  public static g c(LongConsumer first, LongConsumer then) {
    Objects.requireNonNull(then);
    return new g(first, then);
  }

  // Long addition that throws on overflow.
  public static long d(long x, long y) {
    long sum = x + y;
    // Overflow can happen only when x and y share a sign and the sum's sign differs from x. For
    // example, Long.MAX_VALUE + 1 wraps negative and throws.
    int resultKeepsSign = (x ^ sum) >= 0 ? 1 : 0;
    if ((((x ^ y) < 0 ? 1 : 0) | resultKeepsSign) != 0) {
      return sum;
    }
    throw new ArithmeticException();
  }

  public static AbstractMap.SimpleImmutableEntry e(String key, String value) {
    return new AbstractMap.SimpleImmutableEntry(Objects.requireNonNull(key), Objects.requireNonNull(value));
  }

  // Immutable list copy that rejects null elements.
  public static List f(Object[] elements) {
    // The elements are copied into a new list, so later changes to the array do not show. An empty
    // array yields an empty list.
    ArrayList list = new ArrayList(elements.length);
    for (Object element : elements) {
      list.add(Objects.requireNonNull(element));
    }
    return Collections.unmodifiableList(list);
  }

  // Sets the field at the offset once while it is still null.
  public static boolean g(Unsafe unsafe, Object target, long offset, Object value) {
    // Returns true only if this call installed value. If another thread set the field first, the
    // loop ends and the method returns false.
    do {
      if (unsafe.compareAndSwapObject(target, offset, null, value)) {
        return true;
      }
    } while (unsafe.getObject(target, offset) == null);
    return false;
  }

  // Floor modulus of two longs.
  public static long h(long x, long y) {
    long remainder = x % y;
    if (remainder == 0) {
      return 0L;
    }
    // When the signs differ, a nonzero remainder is shifted into y's sign. For h(-7, 3), % gives
    // -1, then -1 + 3 = 2.
    return (((x ^ y) >> 63) | 1) <= 0 ? remainder + y : remainder;
  }

  // Floor division of two longs.
  public static long i(long x, long y) {
    long quotient = x / y;
    if (x - (y * quotient) == 0) {
      return quotient;
    }
    // Division truncates toward zero, so an inexact result with differing signs steps down by one.
    // For i(-7, 3), the quotient is -2 and the result is -3.
    return (((x ^ y) >> 63) | 1) < 0 ? quotient - 1 : quotient;
  }

  // Long multiplication that throws on overflow.
  public static long j(long x, long y) {
    int leadingZerosX =
        Long.numberOfLeadingZeros(x) + Long.numberOfLeadingZeros(x ^ (-1));
    int leadingZerosY =
        Long.numberOfLeadingZeros(y) + Long.numberOfLeadingZeros(y ^ (-1));
    int totalLeadingZeros = leadingZerosX + leadingZerosY;
    // Leading sign bits bound the size of the product. For j(3, 5), 62 + 61 = 123 is above 65, so
    // 15 is returned unchecked.
    if (totalLeadingZeros > 65) {
      return x * y;
    }
    // Totals below 64 throw. For -1 times Long.MIN_VALUE the total is 65, but the sign test
    // rejects it.
    if (totalLeadingZeros >= 64 && ((x >= 0) | (y != Long.MIN_VALUE))) {
      long product = x * y;
      if (x == 0 || product / x == y) {
        return product;
      }
    }
    throw new ArithmeticException();
  }

  // Long subtraction that throws on overflow.
  public static long k(long x, long y) {
    long difference = x - y;
    int resultKeepsSign = (x ^ difference) >= 0 ? 1 : 0;
    if ((((x ^ y) >= 0 ? 1 : 0) | resultKeepsSign) != 0) {
      return difference;
    }
    throw new ArithmeticException();
  }
}
