/*
 * Wraps one delegate object, fixed at construction, and exposes methods that each cast that
 * delegate to one particular type and act on it: a coded writer, a task completion, an account
 * manager, an LRU cache, message builders, an atomic flag, a class-keyed listener map, immutable
 * bytes or a MAC algorithm name. Which methods work depends on the constructor used, because a
 * call whose cast does not match the delegate throws ClassCastException. The builder setters share
 * one pattern: copy the builder's instance when needed, then write a field and, for optional
 * fields, OR in a presence bit. The listener methods share an ArrayMap2 keyed by Class, where
 * registration refuses classes related to existing keys and dispatch picks the first matching key.
 */
package unnamed;

import j$.lang.Iterable$_EL;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.Parcelable;
import android.util.LruCache;

import j$.util.DesugarCollections;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;

import androidx.work.DirectExecutor;

public final class MultiTypeWrapper {
  public static MultiTypeWrapper instance;
  /**
   * The one object every method casts and forwards to; being final, its type is fixed by whichever
   * constructor ran.
   */
  public final Object delegate;

  public MultiTypeWrapper(Class cls, Context context, Parcelable parcelable) throws WrappedException {
    try {
      // Reflectively calls cls's (Context, Parcelable) constructor; any failure, such as a missing
      // constructor or one that throws, is rethrown inside WrappedException.
      delegate = cls.getDeclaredConstructor(Context.class, Parcelable.class).newInstance(context, parcelable);
    } catch (Exception e) {
      throw new WrappedException(e);
    }
  }

  /**
   * Forwards both arguments unchanged to the CodedWriter delegate, as do the other write methods
   * below; a delegate of any other type fails the cast.
   */
  public final void writeUInt32(int i, int i2) {
    ((CodedWriter) this.delegate).writeUInt32(i, i2);
  }

  public final void writeUInt64(int i, long j) {
    ((CodedWriter) this.delegate).writeUInt64(i, j);
  }

  /**
   * Forwards to the TaskCompletion delegate, which the int[] constructor creates.
   */
  public final void setException(Exception e) {
    ((TaskCompletion) this.delegate).setException(e);
  }

  public final void setResult(Object obj) {
    ((TaskCompletion) this.delegate).setResult(obj);
  }

  public final void trySetResult(Object obj) {
    ((TaskCompletion) this.delegate).trySetResult(obj);
  }

  public final Account[] start() {
    // Opens a trace span before querying accounts and closes it on both paths; on failure, an
    // error from close is attached as suppressed so the original throwable still propagates.
    TraceSpan start = Tracer.startSpan(121, "AccountManager.getAccounts");
    Account[] accounts;
    try {
      accounts = ((AccountManager) this.delegate).getAccounts();
    } catch (Throwable th) {
      try {
        start.close();
      } catch (Throwable th2) {
        th.addSuppressed(th2);
      }
      throw th;
    }
    // Reached only after a successful call, and the catch path has already closed the span, so it
    // is never closed twice.
    start.close();
    return accounts;
  }

  public final AutoCompleteResult getCached(String key) {
    // The getClass call throws NullPointerException for a null key before the cache is touched; a
    // key with no entry yields null.
    key.getClass();
    return (AutoCompleteResult) ((LruCache) this.delegate).get(key);
  }

  public final void putCached(String key, AutoCompleteResult entry) {
    // When made by the (short[], byte[]) constructor the cache holds at most 50 entries, evicting
    // the least recently used one beyond that.
    key.getClass();
    ((LruCache) this.delegate).put(key, entry);
  }

  public final void setTitle(String title) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    // Copies the builder's instance first when it is not mutable, so the write below never lands
    // on a shared immutable message; the setters below repeat this, except setMetadata and
    // setPayloadKind, which copy without checking.
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    rhk converter = EventRecord.CONVERTER;
    record.title = title;
  }

  public final void addAllItems(Iterable iterable) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    rhk converter = EventRecord.CONVERTER;
    ProtoList items = record.items;
    // The items list may be unmodifiable; it is replaced by a mutable copy before appending.
    // Example: items [a, b] plus an iterable of [c] gives [a, b, c].
    if (!items.isModifiable()) {
      record.items = GeneratedProto.mutableCopy(items);
    }
    ListMerger.addAll(iterable, record.items);
  }

  public final void setStatusCode(int i) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    EventRecord record = (EventRecord) builder.instance;
    rhk converter = EventRecord.CONVERTER;
    record.statusCode = ProtoEnums.toNumber(i);
  }

  public final void setSummary(SummaryRecord summary) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DetailRecord record = (DetailRecord) builder.instance;
    DetailRecord defaultInstance = DetailRecord.DEFAULT_INSTANCE;
    record.summary = summary;
    // Sets the lowest bit of bitField0 to mark summary as present, whether or not summary is null.
    record.bitField0 |= 1;
  }

  public final void setCategory(CategoryType category) {
    // Rejects a null category before the builder is touched; only its number is stored, not the
    // object.
    category.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    DetailRecord record = (DetailRecord) builder.instance;
    DetailRecord defaultInstance = DetailRecord.DEFAULT_INSTANCE;
    record.category = category.getNumber();
  }

  public final boolean isSet() {
    // Reads the AtomicBoolean delegate, which the boolean[] constructor creates as false.
    return ((AtomicBoolean) this.delegate).get();
  }

  public final ListenerResult dispatch(ListenerEvent event) {
    ArrayMap2 listeners = (ArrayMap2) this.delegate;
    if (!listeners.isEmpty()) {
      Class eventClass = event.getClass();
      // Walks keys in index order and returns the first listener whose registered class is the
      // event's class or a supertype of it and whose value is a TypedListener; entries holding a
      // FragmentEventListener are skipped. Example: with a listener for Base and an event of class
      // Sub extending Base, Base.isAssignableFrom(Sub) is true, so that listener handles it.
      for (int i = 0; i < listeners.size; i++) {
        Class registeredClass = (Class) listeners.keyAt(i);
        if (registeredClass.isAssignableFrom(eventClass) && listeners.valueAt(i) instanceof TypedListener) {
          TypedListener listener = (TypedListener) listeners.valueAt(i);
          return listener.handle(event);
        }
      }
    }
    // An empty map and an unmatched event both get ListenerResult.DEFAULT.
    return ListenerResult.DEFAULT;
  }

  public final void registerListener(Class cls, TypedListener listener) {
    int i = 0;
    ArrayMap2 listeners;
    // Every existing key is checked against cls: a key equal to cls, a subtype of it or a
    // supertype of it each fail their own check. Example: with Base registered, registering Sub
    // fails the supertype check, and registering Base again fails the first check.
    while (true) {
      listeners = (ArrayMap2) this.delegate;
      if (i >= listeners.size) {
        break;
      }
      Class registeredClass = (Class) listeners.keyAt(i);
      StateChecks.checkArgument(!cls.equals(registeredClass),
          "Class %s is already registered as a listener. Are you adding the same listener twice?",
          cls.getSimpleName());
      StateChecks.checkArgumentWithTwoValues(!cls.isAssignableFrom(registeredClass),
          "For class %s, a listener is already registered as a subtype: %s",
          cls.getSimpleName(), registeredClass.getSimpleName());
      StateChecks.checkArgumentWithTwoValues(!registeredClass.isAssignableFrom(cls),
          "For class %s, a listener is already registered as a supertype: %s",
          cls.getSimpleName(), registeredClass.getSimpleName());
      i++;
    }
    // Reached only after all checks pass, so a rejected class leaves the map unchanged.
    listeners.put(cls, listener);
  }

  /** The fragments' event handlers (EventListenerHost, FragmentEventHost) in the same registry, with the same checks. */
  public final void registerListener(Class cls, FragmentEventListener listener) {
    // Both overloads write into the same map, so a class registered with one kind of listener also
    // blocks equal or related classes for the other kind.
    ArrayMap2 listeners = (ArrayMap2) this.delegate;
    for (int i = 0; i < listeners.size; i++) {
      Class registeredClass = (Class) listeners.keyAt(i);
      StateChecks.checkArgument(!cls.equals(registeredClass),
          "Class %s is already registered as a listener. Are you adding the same listener twice?",
          cls.getSimpleName());
      StateChecks.checkArgumentWithTwoValues(!cls.isAssignableFrom(registeredClass),
          "For class %s, a listener is already registered as a subtype: %s",
          cls.getSimpleName(), registeredClass.getSimpleName());
      StateChecks.checkArgumentWithTwoValues(!registeredClass.isAssignableFrom(cls),
          "For class %s, a listener is already registered as a supertype: %s",
          cls.getSimpleName(), registeredClass.getSimpleName());
    }
    listeners.put(cls, listener);
  }

  /** dispatch for those handlers: the one registered for a type the event is, else UNHANDLED. */
  public final EventResult dispatchEvent(FragmentEvent event) {
    ArrayMap2 listeners = (ArrayMap2) this.delegate;
    // Tests the event object with isInstance and skips entries whose value is a TypedListener; the
    // event is cast to Event for the handler, so it must be an Event as well as a FragmentEvent.
    for (int i = 0; i < listeners.size; i++) {
      if (((Class) listeners.keyAt(i)).isInstance(event) && listeners.valueAt(i) instanceof FragmentEventListener) {
        return ((FragmentEventListener) listeners.valueAt(i)).handleEvent((Event) event);
      }
    }
    return EventResult.UNHANDLED;
  }

  /**
   * Empties the map, removing listeners of both kinds.
   */
  public final void clearListeners() {
    ((ArrayMap2) this.delegate).clear();
  }

  public final void setHeader(SummaryHeader header) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SummaryRecord record = (SummaryRecord) builder.instance;
    rhk converter = SummaryRecord.CONVERTER;
    record.header = header;
    // Marks header present in bit 1; the enabled flag below has no presence bit.
    record.bitField0 |= 1;
  }

  public final void setEnabled(boolean enabled) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SummaryRecord record = (SummaryRecord) builder.instance;
    rhk converter = SummaryRecord.CONVERTER;
    record.enabled = enabled;
  }

  public final void setDetails(ConfigDetails details) {
    // Rejects a null details before the builder is touched.
    details.getClass();
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ConfigRecord record = (ConfigRecord) builder.instance;
    ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
    record.details = details;
    // Details use bit 2 and extras use bit 4, so both can be set independently: setting both ORs 6
    // into bitField0.
    record.bitField0 |= 2;
  }

  /** Sets a ResultDetails builder's fallback (presence bit 1). */
  public final void setFallback(FallbackDetails fallback) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ResultDetails details = (ResultDetails) builder.instance;
    details.fallback = fallback;
    details.bitField0 |= 1;
  }

  /** Sets a ThermalSignal builder's sensor reading (DiagnosticProtoKt.newThermalSignalBuilder). */
  public final void setSource(SensorReading reading) {
    // Unlike the other optional-message setters here, this one sets no presence bit.
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ((ThermalSignal) builder.instance).reading = reading;
  }

  /** The ThermalSignal the wrapped builder builds. */
  public final ThermalSignal buildResult() {
    // Casts whatever build returns, so it fails unless the builder produces a ThermalSignal.
    return (ThermalSignal) build();
  }

  /** The message the wrapped builder builds. */
  public final ProtoMessage build() {
    return ((MessageBuilder) this.delegate).r();
  }

  public final void setExtras(ConfigExtras extras) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    ConfigRecord record = (ConfigRecord) builder.instance;
    ConfigRecord defaultInstance = ConfigRecord.DEFAULT_INSTANCE;
    record.extras = extras;
    record.bitField0 |= 4;
  }

  public final byte[] toByteArray() {
    return ((ImmutableBytes) this.delegate).toByteArray();
  }

  public final int getMacLength() throws NoSuchAlgorithmException {
    // The delegate is an algorithm name; a fresh Mac is looked up on each call, and an unknown
    // name raises NoSuchAlgorithmException.
    return Mac.getInstance((String) this.delegate).getMacLength();
  }

  public final void writeBool(int i, boolean z) {
    ((CodedWriter) this.delegate).writeBool(i, z);
  }

  public final void writeBytes(int i, ByteSequence bytes) {
    ((CodedWriter) this.delegate).writeBytes(i, bytes);
  }

  public final void writeDouble(int i, double d) {
    ((CodedWriter) this.delegate).writeDouble(i, d);
  }

  public final void writeFixed32(int i, int i2) {
    ((CodedWriter) this.delegate).writeFixed32(i, i2);
  }

  public final void writeFixed64(int i, long j) {
    ((CodedWriter) this.delegate).writeFixed64(i, j);
  }

  public final void writeFloat(int i, float f) {
    ((CodedWriter) this.delegate).writeFloat(i, f);
  }

  public final void writeInt32(int i, int i2) {
    ((CodedWriter) this.delegate).writeInt32(i, i2);
  }

  public final void writeSInt32(int i, int i2) {
    ((CodedWriter) this.delegate).writeSInt32(i, i2);
  }

  public final void writeSInt64(int i, long j) {
    ((CodedWriter) this.delegate).writeSInt64(i, j);
  }

  /**
   * The caller picks the delegate, and with it which methods may be called.
   */
  public MultiTypeWrapper(Object obj) {
    this.delegate = obj;
  }

  public MultiTypeWrapper(Object obj, byte[] bArr) {
    this.delegate = obj;
  }

  /**
   * The array parameters in this and the later constructors carry no data; their types only choose
   * which delegate is created.
   */
  public MultiTypeWrapper(int[] iArr) {
    this.delegate = new TaskCompletion();
  }

  public MultiTypeWrapper(Context context) {
    this.delegate = context.getSystemService(AudioManager.class);
  }

  public MultiTypeWrapper(short[] sArr, byte[] bArr) {
    this.delegate = new LruCache<>(50);
  }

  public MultiTypeWrapper() {
    this.delegate = new HashMap<>();
  }

  public MultiTypeWrapper(CodedWriter writer) {
    byte[] emptyBytes = ProtoInternal.EMPTY_BYTES;
    this.delegate = writer;
    // Links the writer back to this wrapper, so each references the other.
    writer.wrapper = this;
  }

  public MultiTypeWrapper(byte[] bArr, byte[] bArr2, byte[] bArr3) {
    this.delegate = new HashMap<>();
  }

  public MultiTypeWrapper(char[] cArr, char[] cArr2) {
    this.delegate = new HashMap<>();
  }

  public MultiTypeWrapper(MultiTypeWrapper multiTypeWrapper) {
    // Copies the other wrapper's map into a new HashMap and wraps it read-only, so later changes
    // to the source do not show here and puts through this copy throw
    // UnsupportedOperationException; the other delegate must be a Map.
    this.delegate = DesugarCollections.unmodifiableMap(new HashMap<>((Map) multiTypeWrapper.delegate));
  }

  public MultiTypeWrapper(TraceHandle handle, byte[] bArr, byte[] bArr2) {
    // Rejects a null handle before storing it.
    handle.getClass();
    this.delegate = handle;
  }

  public MultiTypeWrapper(byte[] bArr, byte[] bArr2) {
    this.delegate = new HashMap<>();
    new HashMap<>();
  }

  public MultiTypeWrapper(byte[] bArr, byte[] bArr2, short[] sArr) {
    this.delegate = new ArrayMap2();
  }

  public MultiTypeWrapper(byte[] bArr, char[] cArr) {
    this.delegate = new ArrayList<>();
  }

  public MultiTypeWrapper(char[] cArr) {
    this.delegate = new ArrayList<>();
  }

  public MultiTypeWrapper(char[] cArr, short[] sArr) {
    // The delegate is a coroutine Mutex that starts unlocked.
    this.delegate = MutexKt.Mutex(false);
  }

  public MultiTypeWrapper(byte[] bArr) {
    this.delegate = new ArrayDeque<>();
  }

  public MultiTypeWrapper(byte[] bArr, int[] iArr) {
    this.delegate = new ArrayList<>();
  }

  public MultiTypeWrapper(boolean[] zArr) {
    this.delegate = new AtomicBoolean(false);
  }

  /** Over an OrchestratorAction builder (FeatureAvailabilityProtos.newCallBuilder): the action's result. */
  public final void setMetadata(OrchestratorResult result) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    // Copies without first checking isMutable, unlike the setters above.
    builder.copyOnWrite();
    ((OrchestratorAction) builder.b).count = result.a();
  }

  /** The action's triage graph: the type oneof's case 2. */
  public final void setPayloadKind(TriageIssue issue) {
    MessageBuilder builder = (MessageBuilder) this.delegate;
    // typeCase and type are written together, so the case number always matches the stored value.
    builder.copyOnWrite();
    ((OrchestratorAction) builder.b).typeCase = 2;
    ((OrchestratorAction) builder.b).type = issue.a();
  }

  public final OrchestratorAction buildCompletion() {
    // Goes through the builder's build method and casts the result to OrchestratorAction.
    return (OrchestratorAction) ((MessageBuilder) this.delegate).build();
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased and never fails at run time, so any throwable escapes unchanged; the
    // RuntimeException return type only lets a caller place the call after throw.
    throw (T) thrown;
  }
}
