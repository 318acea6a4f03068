/*
 * Builds, once per instance, the schema catalog for three device-state functions: a map from each
 * function id to its schema, and a table of twelve named object types, several of which point at
 * one another. The constructor builds every property first, then each object type, then the table.
 * The two getters return those same two objects on every call. Object types link to each other
 * only through ReferenceTypeMetadata holding a qualified type name, so matching name strings, not
 * Java references, hold the graph together.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DeviceStateFunctionSchemas implements FunctionInventory {
   private final ComponentsMetadata componentsMetadata;
   /**
    * Keyed by a class-and-method id string. The values are schema objects from other classes, not
    * the component types built in the constructor.
    */
   private final Map functionIdToMetadata;

   public DeviceStateFunctionSchemas() {
      // The three ids differ only in the method name after the '#'. A lookup by any other id finds
      // no entry here.
      this.functionIdToMetadata = CollectionUtils.mapOfPairs(
         new KeyValuePair(
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getBatteryDeviceState",
            BatteryDeviceStateSchema.schema
         ),
         new KeyValuePair(
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getDeviceStateMetadata",
            DeviceStateMetadataSchema.schema
         ),
         new KeyValuePair(
            "com.google.android.apps.pixel.support.pixelcare.appfunctions.AskPixelAppFunctions#getUncategorizedDeviceState",
            UncategorizedDeviceStateSchema.schema
         )
      );
      // Each property named in a required list below is built with false as its first argument.
      // Optional scalar properties use true. Arrays and their element references use false even
      // when optional, as with itemizationTypes further down.
      StringTypeMetadata itemHintText = new StringTypeMetadata(true, "", null);
      StringTypeMetadata itemJsonValue = new StringTypeMetadata(true, "", null);
      StringTypeMetadata itemKey = new StringTypeMetadata(true, "", null);
      LongTypeMetadata itemLastUpdated = new LongTypeMetadata(true, "");
      // The link to LocalizedString is only this qualified name. It must equal a key of the
      // components table at the end, because nothing in this class resolves it.
      ReferenceTypeMetadata itemName = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, "");
      StringTypeMetadata itemPurpose = new StringTypeMetadata(false, "", null);
      Map itemProperties = CollectionUtils.mapOfPairs(
         new KeyValuePair("hintText", itemHintText),
         new KeyValuePair("jsonValue", itemJsonValue),
         new KeyValuePair("key", itemKey),
         new KeyValuePair("lastUpdatedEpochMillis", itemLastUpdated),
         new KeyValuePair("name", itemName),
         new KeyValuePair("purpose", itemPurpose)
      );
      // Only purpose is required, so the other five item properties may be absent. listOfOne
      // builds a one-name list, and listOfAll is used where several names are required, as for the
      // metadata type below.
      List itemRequired = CollectionUtils.listOfOne("purpose");
      // The third argument repeats the qualified name that keys this type in the components table.
      // Each of the twelve types keeps its own name and key identical.
      ObjectTypeMetadata deviceStateItem = new ObjectTypeMetadata(itemProperties, itemRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", true, "");
      StringTypeMetadata metadataHintText = new StringTypeMetadata(true, "", null);
      StringTypeMetadata metadataKey = new StringTypeMetadata(false, "", null);
      ReferenceTypeMetadata metadataName = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, "");
      StringTypeMetadata metadataPossibleValues = new StringTypeMetadata(true, "", null);
      StringTypeMetadata metadataPurpose = new StringTypeMetadata(false, "", null);
      // This is the only string field given a third-argument list: the two sensitivity constants.
      // Every other string field passes null there.
      StringTypeMetadata metadataSensitivity = new StringTypeMetadata(
         true,
         "",
         CollectionUtils.arrayToList(new String[]{"MUST_PROVIDE_UNDO", "REQUIRES_CONFIRMATION"})
      );
      BooleanTypeMetadata metadataWritable = new BooleanTypeMetadata(true, "");
      Map metadataProperties = CollectionUtils.mapOfPairs(
         new KeyValuePair("hintText", metadataHintText),
         new KeyValuePair("key", metadataKey),
         new KeyValuePair("name", metadataName),
         new KeyValuePair("possibleValues", metadataPossibleValues),
         new KeyValuePair("purpose", metadataPurpose),
         new KeyValuePair("sensitivity", metadataSensitivity),
         new KeyValuePair("writable", metadataWritable)
      );
      // Both key and purpose are required, which matches the false first argument given to each of
      // them above.
      List metadataRequired = CollectionUtils.listOfAll(new String[]{"key", "purpose"});
      ObjectTypeMetadata deviceStateItemMetadata = new ObjectTypeMetadata(
         metadataProperties, metadataRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", true, ""
      );
      StringTypeMetadata metadataResponseDefaultValue = new StringTypeMetadata(true, "", null);
      StringTypeMetadata metadataResponseLocale = new StringTypeMetadata(false, "", null);
      StringTypeMetadata metadataResponseHintText = new StringTypeMetadata(true, "", null);
      // ItemizationType is built further down. The order of declaration does not matter, because
      // the array refers to it by name and not by object.
      ReferenceTypeMetadata itemizationTypeRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", false, "");
      ArrayTypeMetadata itemizationTypeArray = new ArrayTypeMetadata(itemizationTypeRef, false, "");
      ReferenceTypeMetadata perScreenMetadataRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", false, "");
      ArrayTypeMetadata perScreenMetadataArray = new ArrayTypeMetadata(perScreenMetadataRef, false, "");
      Map metadataResponseProperties = CollectionUtils.mapOfPairs(
         new KeyValuePair("defaultValue", metadataResponseDefaultValue),
         new KeyValuePair("deviceLocale", metadataResponseLocale),
         new KeyValuePair("globalHintText", metadataResponseHintText),
         new KeyValuePair("itemizationTypes", itemizationTypeArray),
         new KeyValuePair("perScreenMetadata", perScreenMetadataArray)
      );
      // The metadata response and the state response below each require only deviceLocale.
      // Everything else in them may be absent.
      List metadataResponseRequired = CollectionUtils.listOfOne("deviceLocale");
      ObjectTypeMetadata deviceStateMetadataResponse = new ObjectTypeMetadata(
         metadataResponseProperties, metadataResponseRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", true, ""
      );
      StringTypeMetadata stateResponseLocale = new StringTypeMetadata(false, "", null);
      StringTypeMetadata stateResponseHintText = new StringTypeMetadata(true, "", null);
      ReferenceTypeMetadata perScreenStatesRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", false, "");
      ArrayTypeMetadata perScreenStatesArray = new ArrayTypeMetadata(perScreenStatesRef, false, "");
      Map stateResponseProperties = CollectionUtils.mapOfPairs(
         new KeyValuePair("deviceLocale", stateResponseLocale),
         new KeyValuePair("globalHintText", stateResponseHintText),
         new KeyValuePair("perScreenDeviceStates", perScreenStatesArray)
      );
      List stateResponseRequired = CollectionUtils.listOfOne("deviceLocale");
      ObjectTypeMetadata deviceStateResponse = new ObjectTypeMetadata(stateResponseProperties, stateResponseRequired, "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", true, "");
      // The three parameter types have the same shape: one optional boolean property and an empty
      // required list. Each one is built from its own BooleanTypeMetadata instance.
      BooleanTypeMetadata batteryUnlocked = new BooleanTypeMetadata(true, "");
      Map batteryParamsProperties = CollectionUtils.mapOfPair(new KeyValuePair("requestInitiatedWhileUnlocked", batteryUnlocked));
      ObjectTypeMetadata batteryParams = new ObjectTypeMetadata(
         batteryParamsProperties,
         EmptyListSingleton.INSTANCE,
         "com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams",
         true,
         ""
      );
      BooleanTypeMetadata metadataUnlocked = new BooleanTypeMetadata(true, "");
      Map metadataParamsProperties = CollectionUtils.mapOfPair(new KeyValuePair("requestInitiatedWhileUnlocked", metadataUnlocked));
      ObjectTypeMetadata metadataParams = new ObjectTypeMetadata(
         metadataParamsProperties,
         EmptyListSingleton.INSTANCE,
         "com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams",
         true,
         ""
      );
      BooleanTypeMetadata uncategorizedUnlocked = new BooleanTypeMetadata(true, "");
      Map uncategorizedParamsProperties = CollectionUtils.mapOfPair(new KeyValuePair("requestInitiatedWhileUnlocked", uncategorizedUnlocked));
      ObjectTypeMetadata uncategorizedParams = new ObjectTypeMetadata(
         uncategorizedParamsProperties,
         EmptyListSingleton.INSTANCE,
         "com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams",
         true,
         ""
      );
      StringTypeMetadata detailKey = new StringTypeMetadata(false, "", null);
      StringTypeMetadata detailValue = new StringTypeMetadata(false, "", null);
      Map detailProperties = CollectionUtils.mapOfPairs(new KeyValuePair("key", detailKey), new KeyValuePair("value", detailValue));
      List detailRequired = CollectionUtils.listOfAll(new String[]{"key", "value"});
      ObjectTypeMetadata itemizationDetail = new ObjectTypeMetadata(
         detailProperties, detailRequired, "com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", true, ""
      );
      StringTypeMetadata typeHintText = new StringTypeMetadata(true, "", null);
      StringTypeMetadata typeKey = new StringTypeMetadata(false, "", null);
      // values holds ItemizationDetail entries, and each entry must carry both key and value.
      ReferenceTypeMetadata detailRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", false, "");
      ArrayTypeMetadata detailArray = new ArrayTypeMetadata(detailRef, false, "");
      Map typeProperties = CollectionUtils.mapOfPairs(new KeyValuePair("hintText", typeHintText), new KeyValuePair("key", typeKey), new KeyValuePair("values", detailArray));
      List typeRequired = CollectionUtils.listOfOne("key");
      ObjectTypeMetadata itemizationType = new ObjectTypeMetadata(
         typeProperties, typeRequired, "com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", true, ""
      );
      StringTypeMetadata englishText = new StringTypeMetadata(false, "", null);
      StringTypeMetadata localizedText = new StringTypeMetadata(true, "", null);
      Map localizedProperties = CollectionUtils.mapOfPairs(new KeyValuePair("english", englishText), new KeyValuePair("localized", localizedText));
      // english is required and localized is optional. The name properties of DeviceStateItem and
      // DeviceStateItemMetadata both point at this type.
      List localizedRequired = CollectionUtils.listOfOne("english");
      ObjectTypeMetadata localizedString = new ObjectTypeMetadata(
         localizedProperties, localizedRequired, "com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", true, ""
      );
      StringTypeMetadata statesDescription = new StringTypeMetadata(false, "", null);
      // Ties the screen-level state group to DeviceStateItem. A response therefore nests as
      // DeviceStateResponse, then PerScreenDeviceStates, then DeviceStateItem, through three name
      // links.
      ReferenceTypeMetadata itemRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", false, "");
      ArrayTypeMetadata itemArray = new ArrayTypeMetadata(itemRef, false, "");
      StringTypeMetadata statesIntentUri = new StringTypeMetadata(true, "", null);
      Map statesProperties = CollectionUtils.mapOfPairs(new KeyValuePair("description", statesDescription), new KeyValuePair("deviceStateItems", itemArray), new KeyValuePair("intentUri", statesIntentUri));
      List statesRequired = CollectionUtils.listOfOne("description");
      ObjectTypeMetadata perScreenDeviceStates = new ObjectTypeMetadata(
         statesProperties, statesRequired, "com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", true, ""
      );
      StringTypeMetadata screenMetadataDescription = new StringTypeMetadata(false, "", null);
      ReferenceTypeMetadata itemMetadataRef = new ReferenceTypeMetadata("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", false, "");
      ArrayTypeMetadata itemMetadataArray = new ArrayTypeMetadata(itemMetadataRef, false, "");
      StringTypeMetadata screenMetadataIntentUri = new StringTypeMetadata(true, "", null);
      StringTypeMetadata itemizationKey = new StringTypeMetadata(false, "", null);
      // Unlike the response-level itemizationTypes, which holds ItemizationType objects by
      // reference, this array holds plain strings.
      ArrayTypeMetadata itemizationKeyArray = new ArrayTypeMetadata(itemizationKey, false, "");
      Map screenMetadataProperties = CollectionUtils.mapOfPairs(new KeyValuePair("description", screenMetadataDescription), new KeyValuePair("deviceStateItemsMetadata", itemMetadataArray), new KeyValuePair("intentUri", screenMetadataIntentUri), new KeyValuePair("itemizationTypes", itemizationKeyArray));
      List screenMetadataRequired = CollectionUtils.listOfOne("description");
      ObjectTypeMetadata perScreenMetadata = new ObjectTypeMetadata(screenMetadataProperties, screenMetadataRequired, "com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", true, "");
      // There are twelve entries, one for each ObjectTypeMetadata built above, keyed by the same
      // name each type carries. Every ReferenceTypeMetadata name used above is one of these keys.
      Map components = CollectionUtils.mapOfPairs(
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItem", deviceStateItem),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateItemMetadata", deviceStateItemMetadata),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse", deviceStateMetadataResponse),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse", deviceStateResponse),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams", batteryParams),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams", metadataParams),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams", uncategorizedParams),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.ItemizationDetail", itemizationDetail),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.ItemizationType", itemizationType),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.LocalizedString", localizedString),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates", perScreenDeviceStates),
         new KeyValuePair("com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata", perScreenMetadata)
      );
      // Assigned last, after every component exists. Both fields are final and set only in this
      // constructor.
      this.componentsMetadata = new ComponentsMetadata(components);
   }

   @Override
   public final ComponentsMetadata getComponentsMetadata() {
      return this.componentsMetadata;
   }

   @Override
   public final Map getFunctionIdToMetadataMap() {
      // Returns the same map instance on every call. Nothing here builds it again.
      return this.functionIdToMetadata;
   }
}
