// Cases of unnamed.ValueProvider3 that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ValueProvider3.resolveValue(), switch (kind) {
            case 3:
                // Kind 3 requires source.b() to return a StringHolder. Its value field is cast to
                // String.
                return (String) ((StringHolder) source.get()).value;

// ValueProvider3.get(), switch (kind) {
            case 3:
                return resolveValue();
