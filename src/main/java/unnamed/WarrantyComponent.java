package unnamed;

/** What WarrantyFragment asks of its component: its peer, made once when the fragment first attaches. */
public interface WarrantyComponent {
    WarrantyFragmentPeer createWarrantyPeer();
}
