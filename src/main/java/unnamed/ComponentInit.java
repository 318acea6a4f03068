package unnamed;

/** The fragments' construction hook ({@link FragmentStatics#init}) under the name AlertDialogFragment calls. */
public final class ComponentInit {
    private ComponentInit() {}

    public static void init() {
        FragmentStatics.init();
    }
}
