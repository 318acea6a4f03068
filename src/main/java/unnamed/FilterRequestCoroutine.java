/*
 * Sends one filter request to a remote service over a Binder transaction, then sends a value on
 * the caller's scope. The request is built from a Bundle that must contain a client source and a
 * request mode. Two optional int arrays become two summary messages: kind 1 holds call categories
 * and kind 2 holds mobile-data categories. Both summaries go into a VariantListMessage, which is
 * serialized and written to a parcel along with a callback built from the responder and the scope.
 * invoke always runs on a copy made by create, which stores the scope as context.
 */
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.os.Bundle;
import android.os.Parcel;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;

public final class FilterRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope2 passed to create; state 0 reads it as the scope for both the
     * callback and the final send.
     */
    private Object context;
    /**
     * 0 means the request has not been sent yet; 1 means it has, so a resumption returns Unit
     * without repeating the transaction.
     */
    int state;
    final InsightServiceProxy proxy;
    final HealthReportResponder responder;
    final Bundle bundle;
    
    public FilterRequestCoroutine(InsightServiceProxy proxy, HealthReportResponder responder, Bundle bundle, Continuation continuation) {
        super(2, continuation);
        this.proxy = proxy;
        this.responder = responder;
        this.bundle = bundle;
    }
    
    @Override
    public final Object invoke(Object serviceStatus, Object data) {
        // invoke goes through create so that every call starts from a fresh instance in state 0
        // with its own scope.
        Continuation continuation = create((CoroutineScope2)serviceStatus, (Continuation)data);
        Unit unit = Unit.INSTANCE;
        return ((FilterRequestCoroutine)continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        CollectionUtils2.throwOnFailure(result);
        if (state == 0) {
            CoroutineScope2 scope = (CoroutineScope2)this.context;
            HealthReportResponder responder = this.responder;
            // The callback is tied to the same responder and scope and travels in the same parcel
            // as the request bytes.
            CallbackStub2 callback = new CallbackStub2(responder, scope, 0);
            BinderProxy proxy = this.proxy;
            Bundle bundle = this.bundle;
            // Both keys are checked with containsKey before getInt, because getInt with default 0
            // cannot tell a missing key from a stored 0; a missing key throws before anything is
            // sent.
            if (!bundle.containsKey("INPUT_ARGUMENT_CLIENT_SOURCE_KEY")) {
                throw new IllegalArgumentException("Required key is missing: INPUT_ARGUMENT_CLIENT_SOURCE_KEY");
            }
            boolean hasRequestMode = bundle.containsKey("INPUT_ARGUMENT_REQUEST_MODE_KEY");
            if (!hasRequestMode) {
                throw new IllegalArgumentException("Required key is missing: INPUT_ARGUMENT_REQUEST_MODE_KEY");
            }
            int clientSource = bundle.getInt("INPUT_ARGUMENT_CLIENT_SOURCE_KEY", 0);
            int requestMode = bundle.getInt("INPUT_ARGUMENT_REQUEST_MODE_KEY", 0);
            ProtoMessage defInstance = ThermalSummary.defaultInstance;
            MessageBuilder builder = defInstance.newBuilder();
            MessageBuilder listBuilder = ItemListMessage.defaultInstance.newBuilder();
            ItemListMessage itemList = (ItemListMessage)listBuilder.message;
            new ProtoFieldWrapper(itemList.items, ItemListMessage.itemConverter);
            // A missing array is treated as empty, so the kind-1 summary then carries zero items
            // instead of failing; for example, {2, 5} yields two items, each int passed through
            // CallCategory.forNumber and stored back as its getNumber value.
            int[] allCategoryCallFilters = bundle.getIntArray("INPUT_ARGUMENT_CATEGORY_CALL_FILTERS_KEY");
            Iterable values;
            if (allCategoryCallFilters != null) {
                values = CollectionUtils2.toList(allCategoryCallFilters);
            }
            else {
                values = EmptyCollections.EMPTY;
            }
            // The list is pre-sized from the source, with 10 as the fallback size.
            ArrayList list = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(values, 10));
            for (Number number : (Iterable<Number>)values) {
                CallCategory forNumber = CallCategory.forNumber(number.intValue());
                list.add(forNumber);
            }
            // Fields are written directly on builder.message, so the builder is made mutable
            // first; every direct write below repeats this check.
            if (!listBuilder.message.isMutable()) {
                listBuilder.makeMutable();
            }
            ItemListMessage callMessage = (ItemListMessage)listBuilder.message;
            ProtoList protoRepeatedField = callMessage.items;
            // The repeated field may still be the default instance's immutable list, so it is
            // replaced by a mutable copy before any add.
            if (!protoRepeatedField.isMutable()) {
                callMessage.items = ProtoMessage.mutableCopyRepeated(protoRepeatedField);
            }
            for (CallCategory callCategory : (ArrayList<CallCategory>)list) {
                callMessage.items.add(callCategory.getNumber());
            }
            ProtoMessage protoMessage2 = listBuilder.build();
            ItemListMessage callCategoryList = (ItemListMessage)protoMessage2;
            if (!builder.message.isMutable()) {
                builder.makeMutable();
            }
            ThermalSummary summaryMessage = (ThermalSummary)builder.message;
            summaryMessage.value = callCategoryList;
            // kind records which list value holds: 1 here for the call-category list, and 2 below
            // for the mobile-data list.
            summaryMessage.kind = 1;
            ThermalSummary summary = TurnUtils.buildThermalSummary(builder);
            // The same default instance starts a second, independent builder, so the two summaries
            // share no state.
            MessageBuilder mobileSummary = defInstance.newBuilder();
            MessageBuilder mobileList = NestedListMessage.defaultInstance.newBuilder();
            NestedListMessage nestedList = (NestedListMessage)mobileList.message;
            new ProtoFieldWrapper(nestedList.items, NestedListMessage.itemConverter);
            // This array follows the same rules as the call filters: a missing key gives an empty
            // list, and each int goes through MobileDataCategory.forNumber and back to its number.
            int[] allMobileDataCategoryFilters = bundle.getIntArray("INPUT_ARGUMENT_CATEGORY_MOBILE_DATA_FILTERS_KEY");
            Iterable mobileFilters;
            if (allMobileDataCategoryFilters != null) {
                mobileFilters = CollectionUtils2.toList(allMobileDataCategoryFilters);
            }
            else {
                mobileFilters = EmptyCollections.EMPTY;
            }
            ArrayList list1 = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(mobileFilters, 10));
            for (Number number : (Iterable<Number>)mobileFilters) {
                MobileDataCategory forNumber = MobileDataCategory.forNumber(number.intValue());
                list1.add(forNumber);
            }
            if (!mobileList.message.isMutable()) {
                mobileList.makeMutable();
            }
            NestedListMessage mobileMessage = (NestedListMessage)mobileList.message;
            ProtoList protoRepeatedField2 = mobileMessage.items;
            if (!protoRepeatedField2.isMutable()) {
                mobileMessage.items = ProtoMessage.mutableCopyRepeated(protoRepeatedField2);
            }
            for (MobileDataCategory mobileDataCategory : (ArrayList<MobileDataCategory>)list1) {
                mobileMessage.items.add(mobileDataCategory.getNumber());
            }
            ProtoMessage protoMessage4 = mobileList.build();
            NestedListMessage mobileDataCategoryList = (NestedListMessage)protoMessage4;
            if (!mobileSummary.message.isMutable()) {
                mobileSummary.makeMutable();
            }
            ThermalSummary mobileSummaryMessage = (ThermalSummary)mobileSummary.message;
            mobileSummaryMessage.value = mobileDataCategoryList;
            mobileSummaryMessage.kind = 2;
            ThermalSummary mobileThermalSummary = TurnUtils.buildThermalSummary(mobileSummary);
            MessageBuilder messageBuilder = VariantListMessage.defaultInstance.newBuilder();
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            ProtoMessage protoMessage3 = messageBuilder.message;
            VariantListMessage variantMessage = (VariantListMessage)protoMessage3;
            // Bit 1 of presenceBits is set together with transportInfo and bit 2 together with
            // errorCode, so both fields are marked present even when the value is 0.
            variantMessage.presenceBits |= 1;
            variantMessage.transportInfo = clientSource;
            if (!protoMessage3.isMutable()) {
                messageBuilder.makeMutable();
            }
            variantMessage = (VariantListMessage)messageBuilder.message;
            variantMessage.presenceBits |= 2;
            variantMessage.errorCode = requestMode;
            DesugarCollections.unmodifiableList(variantMessage.items);
            // The order is fixed: the call-category summary comes first and the mobile-data
            // summary second.
            ThermalSummary[] array = new ThermalSummary[]{summary, mobileThermalSummary};
            List filterList = CollectionUtils2.listOf(array);
            if (!messageBuilder.message.isMutable()) {
                messageBuilder.makeMutable();
            }
            variantMessage = (VariantListMessage)messageBuilder.message;
            ProtoList protoList = variantMessage.items;
            if (!protoList.isMutable()) {
                variantMessage.items = ProtoMessage.mutableCopyList(protoList);
            }
            CollectionUtils.addAll(filterList, variantMessage.items);
            ProtoMessage protoMessage5 = messageBuilder.build();
            // The serialized request bytes are written before the callback, and then transaction
            // code 1 is sent on the proxy.
            byte[] byteArray = ((VariantListMessage)protoMessage5).toByteArray();
            Parcel parcel = proxy.obtainParcel();
            parcel.writeByteArray(byteArray);
            ParcelUtil.writeCallback(parcel, callback);
            proxy.transact(1, parcel);
            ValueProvider provider = new ValueProvider(6);
            // state is set to 1 before sendValue, so if sending suspends, the resumption returns
            // Unit instead of running the transaction again.
            this.state = 1;
            if (CoroutineBuilders.sendValue(scope, provider, this) == singletons) {
                return singletons;
            }
        }
        return Unit.INSTANCE;
    }
    
    @Override
    public final Continuation create(Object service, Continuation data) {
        // Copies the proxy, responder and bundle into the new instance and stores the given scope
        // as its context.
        FilterRequestCoroutine filterRequestCoroutine = new FilterRequestCoroutine(this.proxy, this.responder, this.bundle, data);
        filterRequestCoroutine.context = service;
        return filterRequestCoroutine;
    }
}
