/*
 * Base for menu popups whose subclasses take the anchor, offsets, modality and width through
 * abstract setters. A list click goes through the unwrapped MenuListAdapter's menu, with this
 * popup as the handler, and static helpers measure the widest row and check for visible icons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class MenuPopupBase implements AdapterView.OnItemClickListener, ListViewHost, ComponentHandler {
  public Rect anchorBounds;

  public MenuPopupBase() {}

  /**
   * Header and footer views wrap the adapter in a HeaderViewListAdapter, so the inner adapter is
   * taken out; any other adapter must itself be a MenuListAdapter or the cast throws.
   */
  protected static MenuListAdapter unwrapAdapter(ListAdapter adapter) {
    if (adapter instanceof HeaderViewListAdapter) {
      return (MenuListAdapter) ((HeaderViewListAdapter)adapter).getWrappedAdapter();
    } else {
      return (MenuListAdapter) adapter;
    }
  }

  @Override
  public final void attach(Context context, MenuModel menu) {}

  protected static boolean hasVisibleIcons(MenuModel menu) {
    int size = menu.size();

    for (int i = 0; i < size; i++) {
      MenuItem item = menu.getItem(i);
      if (item.isVisible() && item.getIcon() != null) {
        return true;
      }
    }

    return false;
  }

  protected static int measureContentWidth(ListAdapter listAdapter, Context context, int maxPanelWidth) {
    int mMeasureParentHeight = 0;
    // Both specs have size 0 and mode 0, which is MeasureSpec.UNSPECIFIED, so each row measures at
    // its natural width; mMeasureParentHeight then serves as the running maximum width.
    int mMeasureParentWidth = View.MeasureSpec.makeMeasureSpec(mMeasureParentHeight, mMeasureParentHeight);
    int spec = View.MeasureSpec.makeMeasureSpec(mMeasureParentHeight, mMeasureParentHeight);

    int itemCount = listAdapter.getCount();
    int lastViewType = 0;
    FrameLayout mItemContent = null;
    View itemView = null;

    for (int i = 0; i < itemCount; i++) {
      int currentViewType = listAdapter.getItemViewType(i);

      // A row view is reused only for the next row of the same view type, so a change of type
      // drops it and the adapter builds a new one.
      if (currentViewType != lastViewType) {
        lastViewType = currentViewType;
        itemView = null;
      }

      if (mItemContent == null) {
        mItemContent = new FrameLayout(context);
      }

      itemView = listAdapter.getView(i, itemView, mItemContent);
      itemView.measure(mMeasureParentWidth, spec);

      int itemWidth = itemView.getMeasuredWidth();

      // Stops at the first row that reaches the cap: widths 120 then 300 with a cap of 250 return
      // 250, while widths 120 then 200 return 200.
      if (itemWidth >= maxPanelWidth) {
        return maxPanelWidth;
      }

      if (itemWidth > mMeasureParentHeight) {
        mMeasureParentHeight = itemWidth;
      }
    }
    return mMeasureParentHeight;
  }

  public abstract void setMenu(MenuModel menu);

  public abstract void setAnchorView(View anchorView);
  public abstract void setForceShowIcon(boolean forceShowIcon);
  public abstract void setHorizontalOffset(int horizontalOffset);
  public abstract void setVerticalOffset(int verticalOffset);
  public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);
  public abstract void setModal(boolean modal);
  public abstract void setContentWidth(int width);

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    ListAdapter listAdapter = (ListAdapter)parent.getAdapter();
    MenuListAdapter dropDownListAdapter = unwrapAdapter(listAdapter);
    MenuItem menuItem = (MenuItem) listAdapter.getItem(position);

    // Flags are 0 while usesStartGravity keeps its default of true; a subclass that overrides it
    // to return false passes 4.
    int flags = usesStartGravity() ? 0 : 4;

    dropDownListAdapter.menu.performItemAction(menuItem, this, flags);
  }

  @Override
  public final boolean canHandle(MenuItemModel item) {
    return false;
  }

  @Override
  public final boolean canSkip(MenuItemModel item) {
    return false;
  }

  protected boolean usesStartGravity() {
    return true;
  }
}
