// Stand-in for the outside PaperParcel library, which no registry here serves: a string adapter
// on the parcel's own string calls, null included.
package paperparcel.internal;

import android.os.Parcel;

import paperparcel.TypeAdapter;

public final class StaticAdapters {
  public static final TypeAdapter<String> STRING_ADAPTER = new TypeAdapter<String>() {
    @Override
    public String readFromParcel(Parcel source) {
      return source.readString();
    }

    @Override
    public void writeToParcel(String value, Parcel dest, int flags) {
      dest.writeString(value);
    }
  };
}
