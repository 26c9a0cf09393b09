/*
 * Sums the counts in a SparseIntArray three ways: over all entries, over entries whose key exceeds
 * 16, and over entries whose key exceeds 700. tally builds a Totals from the first array it is
 * given, and Totals.minus gives the field-by-field difference of two such results.
 */
package app.perf2;

import android.util.SparseIntArray;

public abstract class SparseCounts {
    public static class Totals {
        public int over16;
        public int over700;
        public int total;

        public Totals(int total, int over16, int over700) {
            this.total = total;
            this.over16 = over16;
            this.over700 = over700;
        }

        public int getTotal() {
            return this.total;
        }

        public int getOver16() {
            return this.over16;
        }

        public int getOver700() {
            return this.over700;
        }

        /**
         * Subtracts field by field, so (total 10, over16 4, over700 1) minus (6, 3, 1) gives (4,
         * 1, 0).
         */
        public Totals minus(Totals totals) {
            return new Totals(this.total - totals.getTotal(), this.over16 - totals.getOver16(), this.over700 - totals.getOver700());
        }
    }

    public static Totals tally(SparseIntArray[] arrays) {
        int total = 0;
        int over700 = 0;
        int over16 = 0;
        // A null argument or a null first element leaves all three sums at zero; elements after
        // index 0 are never read.
        if (!(arrays == null || arrays[0] == null)) {
            SparseIntArray array = arrays[0];
            int over16Sum = 0;
            int index = 0;
            int totalSum = 0;
            while (index < array.size()) {
                int keyAt = array.keyAt(index);
                int valueAt = array.valueAt(index);
                totalSum += valueAt;
                // Both tests are strict and independent: key 800 with value 3 adds 3 to all three
                // sums, while key 16 adds only to total.
                if (keyAt > 700) {
                    over700 += valueAt;
                }
                if (keyAt > 16) {
                    over16Sum += valueAt;
                }
                index++;
            }
            total = totalSum;
            over16 = over16Sum;
        }
        return new Totals(total, over16, over700);
    }
}
