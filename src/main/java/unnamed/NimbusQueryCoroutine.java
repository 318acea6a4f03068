/*
 * Pages through Nimbus logs, emits each non-empty page as a DataResponse, and then emits one final
 * success response. Label 0 reads the page size and a total limit from the Bundle and queries the
 * first page. Label 1 resumes with a fetched page, label 2 resumes after a page was emitted, and
 * label 3 follows the final emit. The offset, the running total, both limits and the current page
 * are saved in fields before every suspension and reloaded on resume.
 */
package unnamed;

import j$.util.Collection$_EL;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.Bundle;

import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class NimbusQueryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  private Object context;
  
  int label;
  
  final Bundle bundle;
  
  final PagedQueryHelper helper;
  
  /**
   * offset counts the logs already fetched and is passed to queryPage as the start of the next
   * page.
   */
  int offset;
  
  /**
   * totalSize sums the per-log values from the ToIntMapper; paging stops once it reaches
   * sizeLimit.
   */
  int totalSize;
  
  int sizeLimit;
  
  /**
   * queriedLogs holds the page just emitted, so that label 2 can advance offset and totalSize
   * after the emit resumes.
   */
  Object queriedLogs;
  
  int queryLimit;
  
  public NimbusQueryCoroutine(Bundle bundle, PagedQueryHelper helper, Continuation continuation) {
    super(2, continuation);
    this.bundle = bundle;
    this.helper = helper;
  }
  
  @Override
  public final Object invoke(Object flowCollector, Object completion) {
    Continuation continuation = create((FlowCollector)flowCollector, (Continuation)completion);
    Unit unit = Unit.INSTANCE;
    return ((NimbusQueryCoroutine)continuation).invokeSuspend(unit);
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
    int i = this.label;
    int n;
    FlowCollector flowCollector;
    finished: {
      int k;
      int m;
      Object page;
      int j;
      resumed: {
        if (i != 0) {
          if (i == 1) {
            k = this.sizeLimit;
            j = this.queryLimit;
            m = this.totalSize;
            n = this.offset;
            flowCollector = (FlowCollector)this.context;
            CollectionUtils2.throwOnFailure(result);
            page = result;
            break resumed;
          }
          // Any other label, in practice 3 after the final emit, just returns Unit.
          if (i != 2) {
            CollectionUtils2.throwOnFailure(result);
            return Unit.INSTANCE;
          }
          k = this.sizeLimit;
          j = this.queryLimit;
          int previousTotal = this.totalSize;
          int previousOffset = this.offset;
          Object list = this.queriedLogs;
          flowCollector = (FlowCollector)this.context;
          CollectionUtils2.throwOnFailure(result);
          // The saved offset and total are the pre-page values, so label 2 adds this page's size
          // and sum here, mirroring the step after the emit in the loop below.
          n = previousOffset + ((List)list).size();
          Stream stream = Collection$_EL.stream((Collection)list);
          MapperFactory mapperFactory = new MapperFactory(20);
          m = stream.mapToInt(new ToIntMapper(mapperFactory, 1)).sum() + previousTotal;
          int size = ((List)list).size();
          ApiResponse responseStatus1 = PagedQueryHelper.successStatus;
          if (size <= 0 || m >= k) {
            break finished;
          }
        } else {
          CollectionUtils2.throwOnFailure(result);
          flowCollector = (FlowCollector)this.context;
          Bundle bundle = this.bundle;
          // A missing key gives Integer.MAX_VALUE, so an absent page size or total limit means no
          // limit.
          j = bundle.getInt("android:query-arg-limit", Integer.MAX_VALUE);
          k = bundle.getInt("input_argument_nimbus_query_all_connectivity_byte_size_limit", Integer.MAX_VALUE);
          n = 0;
          m = 0;
        }
        this.context = flowCollector;
        // The previous page is released before the next query, so it is not held while waiting.
        this.queriedLogs = null;
        this.offset = n;
        this.totalSize = m;
        this.queryLimit = j;
        this.sizeLimit = k;
        this.label = 1;
        ApiResponse responseStatus2 = PagedQueryHelper.successStatus;
        page = helper.queryPage(j, n, this);
        if (page == singletons)
          return singletons; 
      }
      while (true) {
        List list2 = (List)page;
        Log2.logInfo("NimbusDatabaseOperation", "queried Nimbus logs, count: " + list2.size());
        // An empty page is not emitted; its size of 0 then ends the loop below.
        if (!list2.isEmpty()) {
          ApiResponse responseStatus1 = PagedQueryHelper.successStatus;
          ApiResponse responseStatus2 = PagedQueryHelper.successStatus;
          Bundle bundle1 = new Bundle();
          bundle1.putInt("output_query_status_field_name", 1);
          Stream stream = Collection$_EL.stream(list2);
          MapperFactory mapperFactory = new MapperFactory(19);
          // Each log is mapped through FunctionAdapter and stored as an ArrayList, so the Bundle
          // value is Serializable.
          List list3 = stream.map(new FunctionAdapter(mapperFactory, 0)).toList();
          bundle1.putSerializable("output_nimbus_query_all_connectivity_monitor_source_value_field_name", new ArrayList<>(list3));
          DataResponse dataResponse = new DataResponse(responseStatus2, bundle1);
          this.context = flowCollector;
          this.queriedLogs = list2;
          this.offset = n;
          this.totalSize = m;
          this.queryLimit = j;
          this.sizeLimit = k;
          this.label = 2;
          if (flowCollector.emit(dataResponse, this) == singletons)
            return singletons; 
        } 
        n += list2.size();
        Stream stream1 = Collection$_EL.stream(list2);
        MapperFactory mapperFactory1 = new MapperFactory(20);
        m = stream1.mapToInt(new ToIntMapper(mapperFactory1, 1)).sum() + m;
        int i1 = list2.size();
        ApiResponse responseStatus1 = PagedQueryHelper.successStatus;
        // The stop test runs after the page is emitted, so the total can pass the limit by up to
        // one page. For example, with a limit of 500 and pages summing 300 and then 250, both
        // pages are emitted, offset ends at the combined count and the total is 550.
        if (i1 <= 0 || m >= k)
          break; 
        this.context = flowCollector;
        this.queriedLogs = null;
        this.offset = n;
        this.totalSize = m;
        this.queryLimit = j;
        this.sizeLimit = k;
        this.label = 1;
        ApiResponse responseStatus2 = PagedQueryHelper.successStatus;
        page = helper.queryPage(j, n, this);
        if (page == singletons)
          return singletons; 
      } 
    }
    Log2.logInfo("NimbusDatabaseOperation", MessageFormat2.format(n, "queried total Nimbus logs: "));
    DataResponse successResult = PagedQueryHelper.successResult;
    // The collector and page are cleared and the label set to 3 before the final emit, so a
    // resumption only returns Unit.
    this.context = null;
    this.queriedLogs = null;
    this.label = 3;
    if (flowCollector.emit(successResult, this) == singletons)
      return singletons; 
    return Unit.INSTANCE;
  }
  
  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Each collection runs on a new instance with label 0, holding the same bundle and helper and
    // the given collector as context.
    NimbusQueryCoroutine coroutine = new NimbusQueryCoroutine(this.bundle, this.helper, completion);
    coroutine.context = value;
    return coroutine;
  }
}
