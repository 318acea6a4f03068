/*
 * Builds a positive or negative dialog button spec. A flag fixed at construction selects which
 * one, and the context passed in is only type-checked.
 */
package unnamed;

public final class ButtonTypeFactory implements ButtonFactory {
    private final int positive;

    public ButtonTypeFactory(int positive) {
        this.positive = positive;
    }

    @Override
    public final ButtonSpec createButton(ButtonContext context) {
        // Any nonzero value selects the positive button and zero selects the negative one. The
        // context must match the chosen type, or the cast throws ClassCastException.
        if (positive != 0) {
            ((PositiveContext) context).getClass();

            ButtonValue value = Buttons.ofType(ButtonType.BUTTON_TYPE_POSITIVE);
            return new ButtonSpec(value);
        }

        ((NegativeContext) context).getClass();

        ButtonValue value = Buttons.ofType(ButtonType.BUTTON_TYPE_NEGATIVE);
        return new ButtonSpec(value);
    }
}
