package com.bridalin.app;

/**
 * Writes its argument into state. The variant decides how the argument is read.
 */
public final class StateSetter implements functions.ValueAction {
    public final int variant;
    public final J.c0_2 state;

    public StateSetter(J.c0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object b(Object value) {
        switch (this.variant) {
            case 0:
                ((Integer) value).intValue();
                // Unboxing throws on a null value before anything is written.
                this.state.setValue((Integer) value);
                return Z2.q_2.a;
            case 1:
                // Cases 1 to 3 are identical, and a null string is rejected before the write.
                n3.k_2.e("it", (String) value);
                this.state.setValue((String) value);
                return Z2.q_2.a;
            case 2:
                n3.k_2.e("it", (String) value);
                this.state.setValue((String) value);
                return Z2.q_2.a;
            case 3:
                n3.k_2.e("it", (String) value);
                this.state.setValue((String) value);
                return Z2.q_2.a;
            case 4:
                // Stores the upper 32 bits of the packed long. For example, 0x0000006400000032
                // stores 100. Variant 4 and every other value share this path.
                this.state.setValue(Integer.valueOf((int) (((P0.j_2) value).a >> 32)));
                return Z2.q_2.a;
            default:
                this.state.setValue(Integer.valueOf((int) (((P0.j_2) value).a >> 32)));
                return Z2.q_2.a;
        }
    }
}
