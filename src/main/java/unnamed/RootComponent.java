package unnamed;

public interface RootComponent {
    ComponentHolder getRootScope();

    EventLogger3 getBackStack();
}
