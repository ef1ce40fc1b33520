// Stand-in for the outside PaperParcel library, which no registry here serves: only the members
// that the parcel classes call, under the short names that they call.
package paperparcel;

import android.os.Parcel;

public interface TypeAdapter<T> {
  T a(Parcel source);

  void a(T value, Parcel dest, int flags);
}
