// Stand-in for the outside PaperParcel library, which no registry here serves: only the members
// that the parcel classes call.
package paperparcel;

import android.os.Parcel;

public interface TypeAdapter<T> {
  T readFromParcel(Parcel source);

  void writeToParcel(T value, Parcel dest, int flags);
}
