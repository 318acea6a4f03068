/*
 * Builds one protocol request from Bundle arguments, sends it to a remote service as a byte array
 * in a Parcel, and returns the result, with stateIndex choosing among seven request shapes. a()
 * gets a new instance from c(), which stores the receiver in scope, and then runs b() on it. For
 * indexes 0, 1, 4, 5 and the default, b() also writes a CallbackStub2 binder after the bytes and
 * reports through ResponseSender to the client. Indexes 2 and 3 emit a DataResponse to the
 * FlowCollector instead. Each branch suspends at most once, and label records that it has passed
 * that point.
 */
package unnamed;

import kotlinx.coroutines.channels.ProduceKt;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Bundle;
import android.os.Parcel;

/**
 * Suspend block that sends one API request over the binder connection; {@code stateIndex} selects the request.
 */
public final class ApiRequestCoroutine extends tcj implements tdh {
	/**
	 * Starts at 0. Each branch sets it to 1 just before its one suspending call, and the index 3
	 * success path sets it to 2. A later call to b() then takes the resume branch, which does no
	 * work beyond syz.Q(result).
	 */
	int label;
	/**
	 * Set only by c() from the receiver. It is a ProducerScope for every index except 2 and 3, which expect
	 * a FlowCollector collector; the other type fails on the cast.
	 */
	private Object scope;
	/**
	 * Values 0 to 5 each have a branch in a(), b() and c(). Any other value runs the default
	 * branch, and c() passes 6 to the copies it builds, so those copies stay on the default
	 * branch.
	 */
	private final int stateIndex;
	/**
	 * Declared as Object because branches cast it to ModuleMethodSelector, LastCallStateSender or
	 * ResponseHandler. The object passed in must fit every cast its branch makes, or a
	 * ClassCastException is thrown.
	 */
	final Object client;
	/**
	 * Gives each branch its Parcel through obtainData() and sends it with transact() or
	 * transactOneway(). The transaction codes are 3, 8, 2, 12, 7 and 9 for indexes 0 to 5, and 5
	 * for the default.
	 */
	final BinderConnection connection;
	/**
	 * Read only by key. Absent keys give the getInt defaults used at each read, so a missing
	 * subscription id reads as -1 in most branches but as 0 for index 1.
	 */
	final Bundle args;

	/**
	 * c() uses this form for index 0. Every constructor form stores the same three references and
	 * the index; they differ only in parameter order and marker type.
	 */
	public ApiRequestCoroutine(Bundle args, ModuleMethodSelector client, ApiServiceConnection connection, Continuation continuation, int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.args = args;
		this.client = client;
		this.connection = connection;
	}

	/**
	 * All seven branches differ only in the receiver cast. A receiver of the wrong type throws
	 * here, before any request is built or sent.
	 */
	@Override
	public final Object a(Object receiver, Object continuation) {
		// Each call builds a fresh instance through c() and starts it with szv.a. The receiver is
		// cast to FlowCollector for indexes 2 and 3 and to ProducerScope otherwise.
		switch (stateIndex) {
			case 0: {
				Continuation completion = c((ProducerScope) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			case 1: {
				Continuation completion = c((ProducerScope) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			case 2: {
				Continuation completion = c((FlowCollector) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			case 3: {
				Continuation completion = c((FlowCollector) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			case 4: {
				Continuation completion = c((ProducerScope) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			case 5: {
				Continuation completion = c((ProducerScope) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
			default: {
				Continuation completion = c((ProducerScope) receiver, (Continuation) continuation);
				return ((ApiRequestCoroutine) completion).b(szv.a);
			}
		}
	}

	/**
	 * Before its first call, c() must have set scope. A COROUTINE_SUSPENDED result tells the
	 * caller the branch will be resumed by a later call to b(); any other return is szv.a.
	 */
	@Override
	public final Object b(Object result) {
		switch (stateIndex) {
			case 0: {
				// The suspending calls below return this marker when they have not finished, and
				// the marker is returned unchanged to the caller.
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				// A non-zero label means the suspension at the end of this branch has already
				// happened, so the request is not rebuilt or sent again on resume.
				if (this.label != 0) {
					syz.Q(result);
				} else {
					syz.Q(result);
					CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
					Bundle bundle = this.args;
					// The -1 default means that a missing key and an explicit -1 both go to the
					// error path. Bundle.getInt also returns the default when the stored value is
					// not an int.
					int subscriptionId = bundle.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
					Object client = this.client;
					// On the error path the client gets an API_INVALID_ARGUMENT response of type
					// UNSUPPORTED, tea.A is applied to the scope, and no transaction is made.
					if (subscriptionId == -1) {
						ResponseType responseType = ResponseType.UNSUPPORTED;
						MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
						ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
						ApiResponses.setMessage("Invalid subscription Id: -1", builder);
						ResponseSender.forwardResponse((ResponseHandler) client, coroutineScope, responseType, ApiResponses.buildResponse(builder));
						tea.A(coroutineScope);
						return szv.a;
					}
					// The stub holds the client and scope with tag 2. It is written into the
					// Parcel after the request bytes, so the remote side can send later results
					// through it.
					CallbackStub2 callbackStub = new CallbackStub2((ModuleMethodSelector) client, coroutineScope, 2, (byte[]) null);
					BinderConnection connection = this.connection;
					MessageBuilder builder = CallSessionRequest.DEFAULT_INSTANCE.l();
					// Each optional field is set only when its key is present, and each sets its
					// own presence bit: 1 for account, 2 for subscription, 4 for direction and 8
					// for the progress UI. A present key holding null throws instead of being
					// skipped.
					if (bundle.containsKey("INPUT_ARGUMENT_ACCOUNT_NAME_KEY")) {
						String accountName = bundle.getString("INPUT_ARGUMENT_ACCOUNT_NAME_KEY");
						if (accountName == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						if (!builder.b.D()) {
							builder.u();
						}
						CallSessionRequest request = (CallSessionRequest) builder.b;
						request.bitField0 |= 1;
						request.accountName = accountName;
					}
					// Reaching this point means the key held an int other than -1, so this block
					// always runs here and bit 2 is always set.
					if (bundle.containsKey("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY")) {
						int requestSubscriptionId = bundle.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
						if (!builder.b.D()) {
							builder.u();
						}
						CallSessionRequest request = (CallSessionRequest) builder.b;
						request.bitField0 |= 2;
						request.subscriptionId = requestSubscriptionId;
					}
					if (bundle.containsKey("INPUT_ARGUMENT_CALL_DIRECTION_KEY")) {
						// The raw int is read through readCallDirection, and the request stores it
						// back in wire form with writeCallDirection. A zero from the read is
						// rejected, so an unmatched direction throws rather than being sent as
						// zero.
						int callDirection = StringFormatter.readCallDirection(bundle.getInt("INPUT_ARGUMENT_CALL_DIRECTION_KEY", 0));
						if (callDirection == 0) {
							throw new IllegalArgumentException("Required value was null.");
						}
						if (!builder.b.D()) {
							builder.u();
						}
						CallSessionRequest request = (CallSessionRequest) builder.b;
						request.callDirection = StringFormatter.writeCallDirection(callDirection);
						request.bitField0 |= 4;
					}
					if (bundle.containsKey("INPUT_ARGUMENT_CALL_PROGRESS_UI_INTENT_ACTION_KEY")) {
						// The nested CallProgressUiConfig is built completely in its own builder
						// before it is attached. Only its intent action is set, under bit 1, and
						// the outer request marks it with bit 8.
						MessageBuilder uiBuilder = CallProgressUiConfig.DEFAULT_INSTANCE.l();
						String intentAction = bundle.getString("INPUT_ARGUMENT_CALL_PROGRESS_UI_INTENT_ACTION_KEY");
						if (intentAction == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						if (!uiBuilder.b.D()) {
							uiBuilder.u();
						}
						CallProgressUiConfig uiConfig = (CallProgressUiConfig) uiBuilder.b;
						uiConfig.bitField0 |= 1;
						uiConfig.intentAction = intentAction;
						ProtoMessage uiMessage = uiBuilder.r();
						CallProgressUiConfig callProgressUi = (CallProgressUiConfig) uiMessage;
						if (!builder.b.D()) {
							builder.u();
						}
						CallSessionRequest request = (CallSessionRequest) builder.b;
						request.callProgressUi = callProgressUi;
						request.bitField0 |= 8;
					}
					ProtoMessage message = builder.r();
					// A Parcel is read back in the order it was written, so the remote side must
					// read the request bytes first and the stub binder second.
					byte[] requestBytes = ((CallSessionRequest) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					ParcelCodecs.writeStrongBinder(data, callbackStub);
					// This transaction is synchronous and returns a reply Parcel. The reply is
					// copied into a byte array before recycle(), because the Parcel cannot be used
					// after it is recycled.
					Parcel reply = connection.transact(3, data);
					byte[] responseBytes = reply.createByteArray();
					reply.recycle();
					// The reply bytes are passed to the client unparsed, as a METHOD_RETURN with
					// success status. Any later results come through the callback stub.
					ResponseSender.sendResponse((ResponseHandler) client, coroutineScope, ResponseType.METHOD_RETURN, SuccessStatus.SUCCESS_STATUS, responseBytes);
					ValueProvider valueProvider = new ValueProvider(0);
					// label is set before the call so that, if it suspends, the next b() call
					// takes the resume branch instead of sending a second request.
					this.label = 1;
					if (tea.B(coroutineScope, valueProvider, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
			// Unlike index 0, there is no subscription check and no immediate response. The
			// request goes out as a one-way transaction 8 with no reply, so results reach the
			// LastCallStateSender only through the stub with tag 1.
			case 1: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				if (this.label != 0) {
					syz.Q(result);
				} else {
					syz.Q(result);
					CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
					Object client = this.client;
					CallbackStub2 callbackStub = new CallbackStub2((LastCallStateSender) client, coroutineScope, 1);
					BinderConnection connection = this.connection;
					Bundle bundle = this.args;
					MessageBuilder builder = CounterMessage.defaultInstance.l();
					// Subscription id is optional here (bit 4) and defaults to 0 rather than -1.
					if (bundle.containsKey("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY")) {
						int subscriptionId = bundle.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", 0);
						if (!builder.b.D()) {
							builder.u();
						}
						CounterMessage request = (CounterMessage) builder.b;
						request.bitField0 = 4 | request.bitField0;
						request.subscriptionId = subscriptionId;
					}
					// Call category (bit 8) and call type (bit 0x10) are always set, so a missing
					// key is sent as an explicit 0 and never left unset.
					int callCategory = bundle.getInt("INPUT_ARGUMENT_CALL_CATEGORY_KEY", 0);
					if (!builder.b.D()) {
						builder.u();
					}
					CounterMessage categoryRequest = (CounterMessage) builder.b;
					categoryRequest.bitField0 |= 8;
					categoryRequest.callCategory = callCategory;
					int callType = bundle.getInt("INPUT_ARGUMENT_CALL_TYPE_KEY", 0);
					if (!builder.b.D()) {
						builder.u();
					}
					CounterMessage typeRequest = (CounterMessage) builder.b;
					typeRequest.bitField0 |= 0x10;
					typeRequest.callType = callType;
					ProtoMessage message = builder.r();
					byte[] requestBytes = ((CounterMessage) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					ParcelCodecs.writeStrongBinder(data, callbackStub);
					connection.transactOneway(8, data);
					ValueProvider valueProvider = new ValueProvider(1);
					this.label = 1;
					if (tea.B(coroutineScope, valueProvider, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
			// No callback stub is sent. The single reply of transaction 2 becomes the whole result
			// and is emitted once to the FlowCollector.
			case 2: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				if (this.label != 0) {
					syz.Q(result);
				} else {
					syz.Q(result);
					FlowCollector flowCollector = (FlowCollector) this.scope;
					Bundle bundle = this.args;
					// Feature availability is required: a missing key throws before anything is
					// sent. A present value that readFeatureAvailability maps to 0 throws at the
					// check below.
					if (!bundle.containsKey("INPUT_ARGUMENT_FEATURE_AVAILABILITY_KEY")) {
						throw new IllegalArgumentException("Required key is missing: INPUT_ARGUMENT_FEATURE_AVAILABILITY_KEY");
					}
					int getInt = bundle.getInt("INPUT_ARGUMENT_FEATURE_AVAILABILITY_KEY", 0);
					// Subscription id is not checked here, so -1 is sent as-is under bit 2, while
					// bit 1 carries the availability.
					int subscriptionId = bundle.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
					BinderConnection connection = this.connection;
					MessageBuilder builder = TripleCounterMessage.defaultInstance.l();
					int featureAvailability = StringFormatter.readFeatureAvailability(getInt);
					if (featureAvailability == 0) {
						throw new IllegalArgumentException("Required value was null.");
					}
					if (!builder.b.D()) {
						builder.u();
					}
					TripleCounterMessage availabilityRequest = (TripleCounterMessage) builder.b;
					availabilityRequest.featureAvailability = StringFormatter.writeFeatureAvailability(featureAvailability);
					availabilityRequest.bitField0 |= 1;
					if (!builder.b.D()) {
						builder.u();
					}
					TripleCounterMessage subscriptionRequest = (TripleCounterMessage) builder.b;
					subscriptionRequest.bitField0 |= 2;
					subscriptionRequest.subscriptionId = subscriptionId;
					ProtoMessage message = builder.r();
					byte[] requestBytes = ((TripleCounterMessage) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					Parcel reply = connection.transact(2, data);
					byte[] responseBytes = reply.createByteArray();
					reply.recycle();
					int responseType = ResponseHandler.responseType;
					ApiResponse successStatus = SuccessStatus.SUCCESS_STATUS;
					// The output Bundle holds the response type code and the raw reply bytes under
					// OUTPUT_RESULT_FEATURE_AVAILABILITY_KEY. Callers must parse the bytes
					// themselves.
					Bundle output = new Bundle();
					output.putInt("OUTPUT_RESPONSE_TYPE", ResponseType.METHOD_RETURN.value);
					output.putByteArray("OUTPUT_RESULT_FEATURE_AVAILABILITY_KEY", responseBytes);
					DataResponse dataResponse = new DataResponse(successStatus, output);
					this.label = 1;
					if (flowCollector.emit(dataResponse, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
			// The check here is inverted compared with the other branches: label 0 does the work,
			// and any other label (1 after the error emit, 2 after the success emit) only resumes.
			case 3: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				if (this.label == 0) {
					syz.Q(result);
					FlowCollector flowCollector = (FlowCollector) this.scope;
					int subscriptionId = this.args.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
					// A -1 id emits the invalid-argument response as a DataResponse built with the
					// int form of the constructor, and no transaction is made.
					if (subscriptionId == -1) {
						MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
						ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
						ApiResponses.setMessage("Invalid subscription Id: -1", builder);
						ApiResponse apiResponse = ApiResponses.buildResponse(builder);
						DataResponse dataResponse = new DataResponse(apiResponse, 2);
						this.label = 1;
						if (flowCollector.emit(dataResponse, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					} else {
						BinderConnection connection = this.connection;
						// The request carries only the subscription id under bit 1. It is sent as
						// transaction 12 without a stub.
						MessageBuilder builder = CountPairMessage.defaultInstance.l();
						if (!builder.b.D()) {
							builder.u();
						}
						CountPairMessage request = (CountPairMessage) builder.b;
						request.bitField0 |= 1;
						request.subscriptionId = subscriptionId;
						ProtoMessage message = builder.r();
						byte[] requestBytes = ((CountPairMessage) message).g();
						Parcel data = connection.obtainData();
						data.writeByteArray(requestBytes);
						Parcel reply = connection.transact(12, data);
						byte[] responseBytes = reply.createByteArray();
						reply.recycle();
						int responseType = ResponseHandler.responseType;
						ApiResponse successStatus = SuccessStatus.SUCCESS_STATUS;
						Bundle output = new Bundle();
						output.putInt("OUTPUT_RESPONSE_TYPE", ResponseType.METHOD_RETURN.value);
						// The output key comes from ApiResponses.getOutputKey(7) instead of a
						// literal, so its name is set in ApiResponses.
						output.putByteArray(ApiResponses.getOutputKey(7), responseBytes);
						DataResponse dataResponse = new DataResponse(successStatus, output);
						this.label = 2;
						if (flowCollector.emit(dataResponse, this) == coroutineSuspended) {
							return coroutineSuspended;
						}
					}
				} else {
					syz.Q(result);
				}
				return szv.a;
			}
			// Follows the index 0 flow with a request that holds only the subscription id. It uses
			// stub tag 4, transaction 7 and ValueProvider(3).
			case 4: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				if (this.label != 0) {
					syz.Q(result);
				} else {
					syz.Q(result);
					CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
					int subscriptionId = this.args.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
					Object client = this.client;
					if (subscriptionId == -1) {
						ResponseType responseType = ResponseType.UNSUPPORTED;
						MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
						ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
						ApiResponses.setMessage("Invalid subscription Id: -1", builder);
						ResponseSender.forwardResponse((ResponseHandler) client, coroutineScope, responseType, ApiResponses.buildResponse(builder));
						tea.A(coroutineScope);
						return szv.a;
					}
					CallbackStub2 callbackStub = new CallbackStub2((ModuleMethodSelector) client, coroutineScope, 4, (char[]) null);
					BinderConnection connection = this.connection;
					MessageBuilder builder = IntPairMessage.defaultInstance.l();
					if (!builder.b.D()) {
						builder.u();
					}
					IntPairMessage request = (IntPairMessage) builder.b;
					request.bitField0 |= 1;
					request.subscriptionId = subscriptionId;
					ProtoMessage message = builder.r();
					byte[] requestBytes = ((IntPairMessage) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					ParcelCodecs.writeStrongBinder(data, callbackStub);
					Parcel reply = connection.transact(7, data);
					byte[] responseBytes = reply.createByteArray();
					reply.recycle();
					ResponseSender.sendResponse((ResponseHandler) client, coroutineScope, ResponseType.METHOD_RETURN, SuccessStatus.SUCCESS_STATUS, responseBytes);
					ValueProvider valueProvider = new ValueProvider(3);
					this.label = 1;
					if (tea.B(coroutineScope, valueProvider, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
			// Has no subscription check. Every field is optional, and the request goes out as
			// transaction 9 with a stub tagged 6.
			case 5: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				if (this.label != 0) {
					syz.Q(result);
				} else {
					syz.Q(result);
					CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
					Object client = this.client;
					CallbackStub2 callbackStub = new CallbackStub2((ModuleMethodSelector) client, coroutineScope, 6, (int[]) null);
					BinderConnection connection = this.connection;
					Bundle bundle = this.args;
					MessageBuilder builder = TransportRequest.DEFAULT_INSTANCE.l();
					if (bundle.containsKey("INPUT_ARGUMENT_TRANSPORT_KEY")) {
						TransportType transportType = null;
						// The int is mapped by hand: 0 gives TRANSPORT_DEFAULT, 1 gives
						// TRANSPORT_MOBILE and 2 gives TRANSPORT_WIFI. For example, a stored 3
						// leaves transportType null, which throws below. The UNRECOGNIZED ordinal
						// default is used only when the stored value is not an int.
						int transport = bundle.getInt("INPUT_ARGUMENT_TRANSPORT_KEY", TransportType.UNRECOGNIZED.ordinal());
						if (transport != 0) {
							if (transport != 1) {
								if (transport == 2) {
									transportType = TransportType.TRANSPORT_WIFI;
								}
							} else {
								transportType = TransportType.TRANSPORT_MOBILE;
							}
						} else {
							transportType = TransportType.TRANSPORT_DEFAULT;
						}
						if (transportType == null) {
							throw new IllegalArgumentException("Required value was null.");
						}
						if (!builder.b.D()) {
							builder.u();
						}
						TransportRequest request = (TransportRequest) builder.b;
						request.transport = transportType.a();
						request.bitField0 |= 1;
					}
					if (bundle.containsKey("INPUT_ARGUMENT_REPORTING_INTERVAL_MILLISECONDS_KEY")) {
						// Integer.MIN_VALUE marks "no usable value". A present key that holds
						// MIN_VALUE, or a non-int, leaves bit 2 unset instead of throwing. Any
						// other int, zero and negatives included, is sent.
						int getInt = bundle.getInt("INPUT_ARGUMENT_REPORTING_INTERVAL_MILLISECONDS_KEY", Integer.MIN_VALUE);
						if (getInt != Integer.MIN_VALUE) {
							if (!builder.b.D()) {
								builder.u();
							}
							TransportRequest request = (TransportRequest) builder.b;
							request.bitField0 = 2 | request.bitField0;
							request.reportingIntervalMillis = getInt;
						}
					}
					if (bundle.containsKey("INPUT_ARGUMENT_SPEED_TEST_TYPE_KEY")) {
						// As with the other enum reads, a zero from readSpeedTestType throws, and
						// a valid type is stored in wire form under bit 4.
						int readSpeedTestType = StringFormatter.readSpeedTestType(bundle.getInt("INPUT_ARGUMENT_SPEED_TEST_TYPE_KEY", 0));
						if (readSpeedTestType == 0) {
							throw new IllegalArgumentException("Required value was null.");
						}
						if (!builder.b.D()) {
							builder.u();
						}
						TransportRequest request = (TransportRequest) builder.b;
						request.speedTestType = StringFormatter.writeSpeedTestType(readSpeedTestType);
						request.bitField0 |= 4;
					}
					ProtoMessage message = builder.r();
					byte[] requestBytes = ((TransportRequest) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					ParcelCodecs.writeStrongBinder(data, callbackStub);
					Parcel reply = connection.transact(9, data);
					byte[] responseBytes = reply.createByteArray();
					reply.recycle();
					// As in the other stub branches, the synchronous reply goes to the client at
					// once, and the stub delivers any later reports.
					ResponseSender.sendResponse((ResponseHandler) client, coroutineScope, ResponseType.METHOD_RETURN, SuccessStatus.SUCCESS_STATUS, responseBytes);
					ValueProvider valueProvider = new ValueProvider(4);
					this.label = 1;
					if (tea.B(coroutineScope, valueProvider, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
			// Serves stateIndex 6 and any value outside 0 to 5. label is read before syz.Q, and
			// the flow matches index 4 with RangeMessage, stub tag 5, transaction 5 and
			// ValueProvider(5).
			default: {
				CoroutineSingletons coroutineSuspended = tby.COROUTINE_SUSPENDED;
				int label = this.label;
				syz.Q(result);
				if (label == 0) {
					CoroutineScope2 coroutineScope = (CoroutineScope2) this.scope;
					int subscriptionId = this.args.getInt("INPUT_ARGUMENT_SUBSCRIPTION_ID_KEY", -1);
					Object client = this.client;
					// Same invalid-subscription path as indexes 0 and 4: the client gets the
					// error, tea.A is applied to the scope, and the method returns at once.
					if (subscriptionId == -1) {
						ResponseType responseType = ResponseType.UNSUPPORTED;
						MessageBuilder builder = ApiResponse.DEFAULT_INSTANCE.l();
						ApiResponses.setStatus(ApiStatus.API_INVALID_ARGUMENT, builder);
						ApiResponses.setMessage("Invalid subscription Id: -1", builder);
						ResponseSender.forwardResponse((ResponseHandler) client, coroutineScope, responseType, ApiResponses.buildResponse(builder));
						tea.A(coroutineScope);
						return szv.a;
					}
					CallbackStub2 callbackStub = new CallbackStub2((ModuleMethodSelector) client, coroutineScope, 5, (short[]) null);
					BinderConnection connection = this.connection;
					MessageBuilder builder = RangeMessage.defaultInstance.l();
					if (!builder.b.D()) {
						builder.u();
					}
					RangeMessage request = (RangeMessage) builder.b;
					request.bitField0 |= 1;
					request.subscriptionId = subscriptionId;
					ProtoMessage message = builder.r();
					byte[] requestBytes = ((RangeMessage) message).g();
					Parcel data = connection.obtainData();
					data.writeByteArray(requestBytes);
					ParcelCodecs.writeStrongBinder(data, callbackStub);
					Parcel reply = connection.transact(5, data);
					byte[] responseBytes = reply.createByteArray();
					reply.recycle();
					ResponseSender.sendResponse((ResponseHandler) client, coroutineScope, ResponseType.METHOD_RETURN, SuccessStatus.SUCCESS_STATUS, responseBytes);
					ValueProvider valueProvider = new ValueProvider(5);
					this.label = 1;
					if (tea.B(coroutineScope, valueProvider, this) == coroutineSuspended) {
						return coroutineSuspended;
					}
				}
				return szv.a;
			}
		}
	}

	/**
	 * Each branch makes a new instance with the same args, client and connection, casting them to
	 * the parameter types of its constructor. A field of another type throws ClassCastException.
	 * The receiver is stored in scope, and this is the only place scope is set.
	 */
	@Override
	public final Continuation c(Object receiver, Continuation continuation) {
		switch (stateIndex) {
			case 0: {
				ApiRequestCoroutine completion = new ApiRequestCoroutine(args, (ModuleMethodSelector) client, (ApiServiceConnection) connection, continuation, 0);
				completion.scope = receiver;
				return completion;
			}
			case 1: {
				ApiRequestCoroutine completion = new ApiRequestCoroutine((CallServiceConnection) connection, (LastCallStateSender) client, args, continuation, 1);
				completion.scope = receiver;
				return completion;
			}
			case 2: {
				ApiRequestCoroutine completion = new ApiRequestCoroutine(args, (ApiServiceConnection) connection, (ModuleMethodSelector) client, continuation, 2);
				completion.scope = receiver;
				return completion;
			}
			case 3: {
				// The untyped null marker resolves to byte[], the only six-argument overload with
				// this parameter order.
				ApiRequestCoroutine completion = new ApiRequestCoroutine(args, (ApiServiceConnection) connection, (ModuleMethodSelector) client, continuation, 3, null);
				completion.scope = receiver;
				return completion;
			}
			case 4: {
				ApiRequestCoroutine completion = new ApiRequestCoroutine(args, (ModuleMethodSelector) client, (ApiServiceConnection) connection, continuation, 4, (byte[]) null);
				completion.scope = receiver;
				return completion;
			}
			case 5: {
				ApiRequestCoroutine completion = new ApiRequestCoroutine((ApiServiceConnection) connection, (ModuleMethodSelector) client, args, continuation, 5);
				completion.scope = receiver;
				return completion;
			}
			default: {
				// Passing 6 instead of stateIndex means a copy made from any index above 5 carries
				// 6 and still runs the default branch.
				ApiRequestCoroutine completion = new ApiRequestCoroutine(args, (ModuleMethodSelector) client, (ApiServiceConnection) connection, continuation, 6, (char[]) null);
				completion.scope = receiver;
				return completion;
			}
		}
	}

	// The trailing array parameters below only tell the constructor overloads apart.
	public ApiRequestCoroutine(Bundle args, ModuleMethodSelector client, ApiServiceConnection connection, Continuation continuation, int stateIndex, byte[] overloadMarker) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.args = args;
		this.client = client;
		this.connection = connection;
	}

	/**
	 * c() uses this form for the default branch.
	 */
	public ApiRequestCoroutine(Bundle args, ModuleMethodSelector client, ApiServiceConnection connection, Continuation continuation, int stateIndex, char[] overloadMarker) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.args = args;
		this.client = client;
		this.connection = connection;
	}

	/**
	 * c() uses this form for index 2.
	 */
	public ApiRequestCoroutine(Bundle args, ApiServiceConnection connection, ModuleMethodSelector client, Continuation continuation, int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.args = args;
		this.connection = connection;
		this.client = client;
	}

	/**
	 * c() uses this form for index 3.
	 */
	public ApiRequestCoroutine(Bundle args, ApiServiceConnection connection, ModuleMethodSelector client, Continuation continuation, int stateIndex, byte[] overloadMarker) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.args = args;
		this.connection = connection;
		this.client = client;
	}

	/**
	 * c() uses this form for index 1, the only branch whose client is a LastCallStateSender and
	 * whose connection is a CallServiceConnection.
	 */
	public ApiRequestCoroutine(CallServiceConnection connection, LastCallStateSender client, Bundle args, Continuation continuation, int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.connection = connection;
		this.client = client;
		this.args = args;
	}

	/**
	 * c() uses this form for index 5.
	 */
	public ApiRequestCoroutine(ApiServiceConnection connection, ModuleMethodSelector client, Bundle args, Continuation continuation, int stateIndex) {
		super(2, continuation);
		this.stateIndex = stateIndex;
		this.connection = connection;
		this.client = client;
		this.args = args;
	}

}
