/*
 * Holds abstract adapters over DiffUtil's two callback types. Subclasses implement the short-named
 * methods, and final overrides route DiffUtil's calls to them. Other methods, such as
 * getChangePayload, keep DiffUtil's default unless a subclass overrides them.
 */
package androidx.recyclerview.widget;

/** Facade: DiffUtil's nested types under the names their callers use (letters in the alphabetical order of the real names). */
public final class n {
    private n() {
    }

    /** DiffUtil.Callback: e getOldListSize, d getNewListSize, b areItemsTheSame, a areContentsTheSame. */
    public abstract static class b_2 extends DiffUtil.Callback {
        /**
         * Old-side positions passed to b and a lie in 0..e()-1.
         */
        public abstract int e();

        /**
         * New-side positions lie in 0..d()-1.
         */
        public abstract int d();

        /**
         * DiffUtil asks a only for pairs where b returned true, so a may assume both positions
         * hold the same item.
         */
        public abstract boolean b(int oldItemPosition, int newItemPosition);

        public abstract boolean a(int oldItemPosition, int newItemPosition);

        @Override
        public final int getOldListSize() {
            return e();
        }

        @Override
        public final int getNewListSize() {
            return d();
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return b(oldItemPosition, newItemPosition);
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return a(oldItemPosition, newItemPosition);
        }
    }

    /** DiffUtil.ItemCallback: b areItemsTheSame, a areContentsTheSame. */
    public abstract static class e_2<T> extends DiffUtil.ItemCallback<T> {
        /**
         * Identity test, such as comparing ids; a is asked only when this returns true.
         */
        public abstract boolean b(T oldItem, T newItem);

        public abstract boolean a(T oldItem, T newItem);

        @Override
        public final boolean areItemsTheSame(T oldItem, T newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public final boolean areContentsTheSame(T oldItem, T newItem) {
            return a(oldItem, newItem);
        }
    }
}
