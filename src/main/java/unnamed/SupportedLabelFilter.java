package unnamed;

// spotless:off
public final class SupportedLabelFilter implements LabelFilter {

    @Override
    public final boolean matches(FileGroupLabel label) {
        label.getClass();
        return FileGroupLabel.GDD_PIXELCARE_AGENT_RESOURCES == label || FileGroupLabel.GDD_ASK_PIXEL_APP_SEARCH == label;
    }

    @Override
    public final RedirectFuture defaultResult() {
        return ListUtils.immediate(false);
    }
}
