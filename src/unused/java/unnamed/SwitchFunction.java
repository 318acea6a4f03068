// Cases of unnamed.SwitchFunction that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SwitchFunction.apply(), switch (kind) {
            case 2: {
                Object object = ((String) o);
                Long l = LockRegistry.initialValue;
                // With a single permit, only one holder can hold it at a time.
                return new Semaphore(1);
            }
            case 3: {
                return ((NestedValue) o).inner.resolve();
            }
            case 6: {
                return ((RangeSetBuilderView) o).build();
            }
            case 7: {
                return ((RangeCollection) o).result();
            }
            case 8: {
                // Returns the single collected element; the sentinel stands for a null element.
                Pending pending = (Pending) o;
                Object object = Sentinel.NULL_VALUE;
                // A null element means nothing was collected. A collected null is stored as the
                // sentinel and turned back into null on return.
                if (pending.element != null) {
                    // Any entry in extras means more than one element was collected.
                    if (((List) pending.extras).isEmpty()) {
                        Object value = pending.element;
                        return value == Sentinel.NULL_VALUE ? null : value;
                    }
                    throw pending.tooManyElements(false);
                }
                throw new NoSuchElementException();
            }
            case 9: {
                Pending pending = (Pending) o;
                if (((List) pending.extras).isEmpty()) {
                    // If nothing was collected, ofNullable gives an empty Optional.
                    return Optional.ofNullable(pending.element);
                }
                throw pending.tooManyElements(false);
            }
            case 10: {
                return ((Map.Entry) o).getKey();
            }
            case 11: {
                return ((Map.Entry) o).getValue();
            }
            case 12: {
                Map map = (Map) o;
                // Kinds 10 and 11 pull the key and the value out of each entry.
                return new MappedStream(Collection$_EL.stream(map.entrySet()), new SwitchFunction(10), new SwitchFunction(11));
            }

// SwitchFunction: imports that only the moved code used
import java.util.Optional;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;

// SwitchFunction.apply(), switch (kind) {
            case 4: {
                // Sorts the collected ranges and rejects overlapping ones before building the set.
                RedirectContext commonsContext = (RedirectContext) o;
                List parts = (List) commonsContext.delegate;

                ImmutableListBuilder builder = new ImmutableListBuilder(parts.size());
                Range all = Range.ALL;
                // This sorts the delegate list in place, so the caller's list is reordered.
                Collections.sort(parts, RangeComparator.INSTANCE);
                Iterator iterator = parts.iterator();
                PeekingIterator peekingIterator;
                // An iterator that is already peeking is reused rather than wrapped a second time.
                if (iterator instanceof PeekingIterator) {
                    peekingIterator = (PeekingIterator) iterator;
                } else {
                    peekingIterator = new PeekingIterator(iterator);
                }

                while (peekingIterator.hasNext()) {
                    Range current = (Range) peekingIterator.next();
                    while (peekingIterator.hasNext()) {
                        // The peek slot is filled only when it is empty, so an element already
                        // peeked is never skipped.
                        if (!peekingIterator.hasPeeked) {
                            peekingIterator.peekedElement = peekingIterator.iterator.next();
                            peekingIterator.hasPeeked = true;
                        }
                        Range following = (Range) peekingIterator.peekedElement;
                        Bound currentLower = current.lowerBound;
                        Bound followingUpper = following.upperBound;
                        Bound followingLower = following.lowerBound;
                        Bound currentUpper = current.upperBound;
                        int lowerComparison = currentLower.compareTo(followingLower);
                        int upperComparison = currentUpper.compareTo(followingUpper);

                        // The overlap of current and following, from the larger lower bound to the
                        // smaller upper bound, must be empty, or the input is rejected. A following
                        // range that does not touch current ends this inner loop.
                        Bound overlapLower = lowerComparison >= 0 ? currentLower : followingLower;
                        Bound overlapUpper = upperComparison <= 0 ? currentUpper : followingUpper;
                        if (overlapLower.compareTo(overlapUpper) > 0) {
                            break;
                        }
                        Checks.checkArgument(
                                overlapLower.compareTo(overlapUpper) == 0,
                                "Overlapping ranges not permitted but found %s overlapping %s", current, following);
                        // Every range after current that touches current is checked against
                        // current, consumed by this inner loop and merged into current, which then
                        // reaches to the larger upper bound.
                        Range consumed = (Range) peekingIterator.next();
                        Bound consumedLower = consumed.lowerBound;
                        Bound consumedUpper = consumed.upperBound;
                        current = new Range(currentLower, upperComparison >= 0 ? currentUpper : consumedUpper);
                    }
                    builder.add(current);
                }

                ImmutableList immutableList = builder.build();
                // An empty result returns the shared EMPTY view instead of a new one.
                if (immutableList.isEmpty()) {
                    return RangeSetView.EMPTY;
                }
                // A single range equal to Range.ALL maps to the shared ALL view.
                if (((SortedRangeList) immutableList).size == 1) {
                    Range range = (Range) ImmutableListFactory.getOnlyElement(immutableList);
                    if (range.equals(Range.ALL)) {
                        return RangeSetView.ALL;
                    }
                }
                return new RangeSetView(immutableList);
            }
            case 5: {
                return ((ImmutableListBuilder) o).build();
            }
