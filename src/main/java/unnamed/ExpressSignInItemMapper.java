/*
 * Maps account selection events to the fields an account list shows: key, name, email, avatar,
 * photo, selected state and a user type. An event counts as selected when its account name equals
 * the string held by the account id source. toModel builds a user type only for the selected
 * account. It reads the account-flags extension from the account info and falls back to the
 * extension's default value when the extension is unset.
 */
package unnamed;

public final class ExpressSignInItemMapper implements AccountModelMapper {
   private final AccountIdSupplier accountIdSource;

   public ExpressSignInItemMapper(AccountIdSupplier accountIdSource) {
      super();
      this.accountIdSource = accountIdSource;
   }

   /**
    * The key is the event's numeric account id turned into text with String.valueOf, so the same
    * account always yields the same key.
    */
   public static final String getAccountId(AccountSelectionEvent event) {
      return String.valueOf(event.accountId.accountId);
   }

   @Override
   public final UserType toModel(Object item) {
      AccountSelectionEvent event = (AccountSelectionEvent) item;
      // Accounts other than the selected one get no model, so callers must accept a null result.
      if (!this.isSelectedAccount(event)) {
         return null;
      }

      ExtensibleProto info = event.accountInfo;
      ProtoExtensionField extension = AccountProtoExtensions.ACCOUNT_FLAGS;
      info.verifyExtension(extension);
      Object value = info.extensionFields.getValue((ExtensionKey) extension.descriptor);
      if (value == null) {
         value = extension.defaultValue;
      } else {
         extension.fromStoredValue(value);
      }

      AccountFlags flags = (AccountFlags) value;
      boolean isG1User = flags.isG1User;
      int status = AccountEnums.unicornStatusFromNumber(flags.unicornStatus);
      // An unknown or zero status number is treated as 1 before the mapping below.
      if (status == 0) {
         status = 1;
      }

      // Maps the enum number onto the status values 1, 2 or 3.
      int unicornStatus;
      // After the decrement, 0 (from 1) gives 1, 1 (from 2) gives 2, and any other value, for
      // example 3 becoming 2, gives 3.
      if (--status != 0) {
         if (status != 1) {
            unicornStatus = 3;
         } else {
            unicornStatus = 2;
         }
      } else {
         unicornStatus = 1;
      }

      UserTypeBuilder builder = new UserTypeBuilder();
      builder.setG1User(false);
      builder.unicornStatus = 1;
      builder.setG1User(isG1User);
      builder.unicornStatus = unicornStatus;
      // A user type is returned only when the builder's set-bits marker equals 1; otherwise the
      // names of the missing properties go into the exception message.
      if (builder.setBits == 1) {
         return new UserType(builder.isG1User, unicornStatus);
      }

      StringBuilder missing = new StringBuilder();
      if (builder.setBits == 0) {
         missing.append(" isG1User");
      }

      if (builder.unicornStatus == 0) {
         missing.append(" isUnicornUser");
      }

      throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
   }

   @Override
   public final String getKey(Object item) {
      return getAccountId((AccountSelectionEvent) item);
   }

   @Override
   public final String getName(Object item) {
      return ((AccountSelectionEvent) item).accountInfo.name;
   }

   @Override
   public final String getEmail(Object item) {
      return ((AccountSelectionEvent) item).accountInfo.email;
   }

   @Override
   public final String getAvatarUrl(Object item) {
      return ((AccountSelectionEvent) item).accountInfo.avatarUrl;
   }

   @Override
   public final String getPhotoUrl(Object item) {
      AccountInfo info = ((AccountSelectionEvent) item).accountInfo;
      // The photo url is returned only when bit value 4 of the info's field bits is set; otherwise
      // the result is null.
      if ((info.fieldBits & 4) != 0) {
         return info.photoUrl;
      }

      return null;
   }

   @Override
   public final boolean isSelected(Object item) {
      return this.isSelectedAccount((AccountSelectionEvent) item);
   }

   public final boolean isSelectedAccount(AccountSelectionEvent event) {
      // The cast requires the source to be a ConstantSupplier holding a String; any other supplier
      // type throws ClassCastException.
      return ((String) ((ConstantSupplier) this.accountIdSource).value).equals(event.accountInfo.accountName);
   }
}
