/*
 * Shows one of seven error messages on the Bluetooth dashboard when its callback fires:
 * messageType, fixed at construction, chooses the string resource, and the dashboard peer's
 * showMessage displays it.
 */
package unnamed;

import com.android.settingslib.widget.ExpandablePreference.Callback;

public final class ErrorMessageTask implements Callback {
    private final int messageType;
    final BluetoothDashboardFragmentPeer peer;

    public ErrorMessageTask(BluetoothDashboardFragmentPeer peer, int messageType) {
      this.messageType = messageType;
      this.peer = peer;
    }

    @Override
    public final void a() {
      // Type 0 reads its string through the peer's context while the others use the fragment; any
      // value outside 0 to 5, negatives included, falls to the default message.
      switch (messageType) {
        case 0: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.context.getString(2132084549);
          // getClass acts as a null check, so a null string throws before showMessage is reached.
          string.getClass();
          peer.showMessage(string);
          break;
        }
        case 1: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084543);
          string.getClass();
          peer.showMessage(string);
          break;
        }
        case 2: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084525);
          string.getClass();
          peer.showMessage(string);
          break;
        }
        case 3: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084532);
          string.getClass();
          peer.showMessage(string);
          break;
        }
        case 4: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084541);
          string.getClass();
          peer.showMessage(string);
          break;
        }
        case 5: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084545);
          string.getClass();
          peer.showMessage(string);
          break;
        }
        default: {
          BluetoothDashboardFragmentPeer peer = this.peer;
          String string = peer.fragment.getString(2132084539);
          string.getClass();
          peer.showMessage(string);
          break;
        }
      }
    }
  }
