// Cases of unnamed.ProtoFieldSupplier that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ProtoFieldSupplier.get(), switch (this.switching_field) { -- built only by BatteryDiagnosticFragmentPeer, left out of the build (README)
        case 15:
          return this.source;
        case 16:
          return ((ProtoFieldSupplier) this.source).source;

        case 17:
          return ValueUnwrapper.unwrap((Lazy) this.source).getValue();
        case 18: {
          ValueWrapper unwrapped = ValueUnwrapper.unwrap((Lazy) this.source);
          ValueHolder holder = unwrapped instanceof ValueHolder ? (ValueHolder) unwrapped : null;
          return holder != null ? holder.getHeldValue() : EmptyValue.EMPTY;
        }

