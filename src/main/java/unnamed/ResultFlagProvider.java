/*
 * Returns a FlagValue chosen by whether index is zero. Index 0 reads getFlagValue() from a new
 * FlagStore; any other value looks up a proto key through that store's component FlagSource.
 */
package unnamed;

import javax.inject.Provider;

public final class ResultFlagProvider implements Provider {
    private final int index;
    private final Provider provider;
    
    public ResultFlagProvider(Provider provider, int i) {
        this.index = i;
        this.provider = provider;
    }
    
    @Override
    public final Object get() {
        // Both branches call getResultFlag(), so this test never changes the result.
        if (index != 0) {
            return getResultFlag();
        }
        
        return getResultFlag();
    }
    
    public final FlagValue getResultFlag() {
        if (index != 0) {
            return (FlagValue) ((FlagSource) ((Provider) ((FlagStoreFactory) provider).get().component).get())
                .lookup("com.google.android.apps.pixel.support", "45752639")
                .getProto();
        }
        
        // Index 0 only; every other int, negatives included, takes the lookup branch above.
        return ((FlagStoreFactory) provider).get()
            .getFlagValue();
    }
}
