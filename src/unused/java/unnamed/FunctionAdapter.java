// Cases of unnamed.FunctionAdapter that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// FunctionAdapter.andThen(), switch (this.caseIndex) {
      case 1:
        /**
         * Each case here composes this adapter with function through the shared default andThen
         * body; caseIndex changes only what apply does.
         */
        return Function$_CC.$default$andThen(this, function);
      case 2:
        return Function$_CC.$default$andThen(this, function);
      case 3:
        return Function$_CC.$default$andThen(this, function);
      case 4:
        return Function$_CC.$default$andThen(this, function);
      case 5:
        return Function$_CC.$default$andThen(this, function);
      case 7:
        return Function$_CC.$default$andThen(this, function);
      case 8:
        return Function$_CC.$default$andThen(this, function);

// FunctionAdapter.apply(), switch (this.caseIndex) {
      case 1:
        /**
         * Cases 1 and 8 pass t straight to the Function1 delegate and return its result.
         */
        return ((Function1)delegate).invoke(t);
      case 2: {
        String key = (String)t;
        SharedPreferences.Editor editor = (SharedPreferences.Editor)delegate;
        // SharedPreferences.Editor.remove only stages the removal and returns the same editor;
        // nothing is written until commit or apply is called on it.
        return editor.remove(key);
      }
      case 3: {
        Object group = this.delegate;
        DataFile dataFile = (DataFile)t;
        // A state code of 0 is replaced by 1 before it goes to withState; any other code, say 3,
        // passes through unchanged.
        int i2 = MessageFormat2.toCode(((DataFileGroup)group).state);
        return ConsentConfig.withState(dataFile, i2 == 0 ? 1 : i2);
      }
      case 4: {
        DataFileGroupInternal dataFileGroupInternal1 = (DataFileGroupInternal)t;
        // Only the first file whose fileId equals the internal group's fileId is used. If none
        // matches, the loop ends and the IllegalArgumentException below is thrown, naming that
        // fileId.
        for (DataFile dataFile : (Iterable<DataFile>)((DataFileGroup)delegate).files) {
          if (dataFile.fileId.equals(dataFileGroupInternal1.fileId)) {
            ProtoExtension fileMetadata = FileMetadata.metadataExtension;
            dataFileGroupInternal1.ensureExtension(fileMetadata);
            ExtensionSet extensionSet = dataFileGroupInternal1.extensions;
            ExtensionDescriptor extensionDescriptor = (ExtensionDescriptor)fileMetadata.descriptor;
            // Without the metadata extension, the matching file is returned unchanged at the end
            // of this branch.
            if (extensionSet.has(extensionDescriptor)) {
              dataFileGroupInternal1.ensureExtension(fileMetadata);
              Object object1 = dataFileGroupInternal1.extensions.get(extensionDescriptor);
              // An extension entry that is present but null falls back to the extension's default
              // value; a non-null one is validated first.
              if (object1 == null) {
                object1 = fileMetadata.defaultValue;
              } else {
                fileMetadata.validate(object1);
              } 
              FileMetadata fileMetadata1 = (FileMetadata)object1;
              // dynamicMethod(5, null) yields a fresh builder that mergeFrom fills from dataFile,
              // so the file in the group is not changed. Only the copy gets its size and
              // modifiedTime from the metadata.
              MessageBuilder messageBuilder = (MessageBuilder)dataFile.dynamicMethod(5, null);
              messageBuilder.mergeFrom(dataFile);
              long l = fileMetadata1.sizeBytes;
              if (!messageBuilder.message.isMutable())
                messageBuilder.makeMutable(); 
              ProtoMessage protoMessage2 = messageBuilder.message;
              DataFile dataFile1 = (DataFile)protoMessage2;
              // Bit 0x4 marks size as set and bit 0x80 marks modifiedTime; both values come from
              // the same FileMetadata.
              dataFile1.presenceBits |= 0x4;
              dataFile1.size = l;
              long modifiedTime = fileMetadata1.modifiedTime;
              if (!protoMessage2.isMutable())
                messageBuilder.makeMutable(); 
              DataFile dataFile2 = (DataFile)messageBuilder.message;
              dataFile2.presenceBits |= 0x80;
              dataFile2.modifiedTime = modifiedTime;
              return (DataFile)messageBuilder.build();
            } 
            return dataFile;
          } 
        } 
        throw new IllegalArgumentException("DataFileGroupInternal does not contain DataFile with fileId: ".concat(String.valueOf(dataFileGroupInternal1.fileId)));
      }
      case 5: {
        int value = ConstantsHolder.value;
        return ((Function1)delegate).invoke(t);
      }
      case 7:
        /**
         * Case 7 hands the delegate and t to MapHelper.applyFunction rather than calling invoke
         * directly.
         */
        return MapHelper.applyFunction((Function1)delegate, t);
      case 8:
        return ((Function1)delegate).invoke(t);

// FunctionAdapter.compose(), switch (this.caseIndex) {
      case 1:
        /**
         * compose mirrors andThen: every case shown uses the shared default compose body.
         */
        return Function$_CC.$default$compose(this, function);
      case 2:
        return Function$_CC.$default$compose(this, function);
      case 3:
        return Function$_CC.$default$compose(this, function);
      case 4:
        return Function$_CC.$default$compose(this, function);
      case 5:
        return Function$_CC.$default$compose(this, function);
      case 7:
        return Function$_CC.$default$compose(this, function);
      case 8:
        return Function$_CC.$default$compose(this, function);

// FunctionAdapter: imports that only the moved code used
import android.content.SharedPreferences;
