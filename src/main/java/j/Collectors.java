/*
 * Builds common stream collectors from supplier, accumulator, combiner and optional finisher
 * parts, together with an unmodifiable set of characteristics. The static sets a, b and c are
 * created once and reused by the collectors returned here. collectingAndThen instead derives its
 * set from the collector it wraps.
 */
package j$.util.stream;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.function.Function;
import java.util.function.Supplier;

public final class Collectors {
    static final Set a;
    static final Set b;
    static final Set c;

    static {
        Collector.Characteristics concurrent = Collector.Characteristics.CONCURRENT;
        Collector.Characteristics unordered = Collector.Characteristics.UNORDERED;
        Collector.Characteristics identity = Collector.Characteristics.IDENTITY_FINISH;
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered, identity));
        Collections.unmodifiableSet(EnumSet.of(concurrent, unordered));
        // Identity finish only: the accumulated container is itself the result. Used by toList and
        // both toMap forms.
        a = Collections.unmodifiableSet(EnumSet.of(identity));
        // Unordered plus identity finish, used by toSet.
        b = Collections.unmodifiableSet(EnumSet.of(unordered, identity));
        // No characteristics, used when a finisher transforms the container.
        c = Collections.emptySet();
        Collections.unmodifiableSet(EnumSet.of(unordered));
    }

    /**
     * One step of compensated (Kahan) summation. summation[0] holds the running sum and
     * summation[1] the lost low-order error, which is subtracted from the next value. Example:
     * with sum 1e16, error 0 and value 1, the new sum rounds to 1e16 and the error becomes (1e16 -
     * 1e16) - 1 = -1, so the next addition of 1 adds 2 and recovers the dropped unit.
     */
    static void a(double[] summation, double value) {
        double desiredSum3 = value - summation[1];
        double sum3 = summation[0];
        double desiredSum1 = sum3 + desiredSum3;
        summation[1] = (desiredSum1 - sum3) - desiredSum3;
        summation[0] = desiredSum1;
    }

    public static <T, K, U> Collector<T, ?, Map<K, U>> toMap(Function<? super T, ? extends K> keyMapper, Function<? super T, ? extends U> valueMapper) {
        return new n_2(new m_2(0), new k_2(0, keyMapper, valueMapper), new j_2(0), a);
    }

    public static <T> Collector<T, ?, List<T>> toList() {
        return new n_2(new j_2(21), new j_2(22), new j_2(1), a);
    }

    public static <T> Collector<T, ?, Set<T>> toSet() {
        return new n_2(new j_2(24), new j_2(25), new j_2(3), b);
    }

    public static <T, K, U, M extends Map<K, U>> Collector<T, ?, M> toMap(Function<? super T, ? extends K> keyFunction, Function<? super T, ? extends U> valueFunction, BinaryOperator<U> mergeFunction, Supplier<M> mapSupplier) {
        return new n_2(mapSupplier, new l_2(keyFunction, valueFunction, mergeFunction), new a_2(1, mergeFunction), a);
    }

    public static <T, A, R, RR> Collector<T, A, RR> collectingAndThen(Collector<T, A, R> collector, Function<R, RR> finisher) {
        Set<Collector.Characteristics> characteristics = collector.characteristics();
        Set<Collector.Characteristics> characteristics2 = characteristics;
        // Once a finisher is composed, the container is no longer the result, so IDENTITY_FINISH
        // is dropped. If it was the only flag, the empty set c is reused. Otherwise a copy without
        // it is made, so {UNORDERED, IDENTITY_FINISH} becomes {UNORDERED}.
        if (characteristics.contains(Collector.Characteristics.IDENTITY_FINISH)) {
            if (characteristics.size() == 1) {
                characteristics2 = c;
            } else {
                Set<Collector.Characteristics> characteristics3 = EnumSet.copyOf(characteristics);
                characteristics3.remove(Collector.Characteristics.IDENTITY_FINISH);
                characteristics2 = Collections.unmodifiableSet(characteristics3);
            }
        }
        return new n_2(collector.supplier(), collector.accumulator(), collector.combiner(), collector.finisher().andThen(finisher), characteristics2);
    }

    public static Collector<CharSequence, ?, String> joining(CharSequence delimiter, CharSequence prefix, CharSequence suffix) {
        return new n_2(new l_2(delimiter, prefix, suffix), new j_2(27), new j_2(28), new j_2(29), c);
    }
}
