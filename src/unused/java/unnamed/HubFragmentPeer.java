// Members of unnamed.HubFragmentPeer that no caller in the tree reads (its class, HubBindingListener, is in no file); kept out of the build, text unchanged.

// field:
    public final BindingListener bindingListener;

// constructor, last statement:
        bindingListener = new HubBindingListener(this);
