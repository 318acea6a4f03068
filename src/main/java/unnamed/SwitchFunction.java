package unnamed;

import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.function.Function;

public final class SwitchFunction implements Function {

    private final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object o) {
        switch (kind) {
            case 0: {
                ConstantSource it = (ConstantSource) o;
                return 9;
            }
            case 1: {
                return ((ValueHolder2) o).getValue();
            }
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

                        // The range whose bounds lie inside the other's (current when following
                        // encloses it, otherwise following) must be empty, or the input is
                        // rejected.
                        Checks.checkArgument(
                                (lowerComparison >= 0 && upperComparison <= 0 ? current : following).isEmpty(),
                                "Overlapping ranges not permitted but found %s overlapping %s", current, following);
                        // Every range after current is checked against current and then consumed
                        // by this inner loop.
                        Range consumed = (Range) peekingIterator.next();
                        Bound consumedLower = consumed.lowerBound;
                        Bound consumedUpper = consumed.upperBound;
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
            default: {
                Character character = (Character) o;
                return new ArrayList();
            }
        }
    }
}
