package unnamed;

/** What a card's two buttons do. */
public interface CardActions {
    void onPrimaryClick();

    void onSecondaryClick();
}
