// Stand-in for the outside PaperParcel library, which no registry here serves: carries a value
// through Java serialization with the parcel's serializable calls, null included.
package paperparcel.internal;

import android.os.Parcel;

import java.io.Serializable;

import paperparcel.TypeAdapter;

public final class SerializableAdapter<T> implements TypeAdapter<T> {
  @SuppressWarnings("unchecked")
  @Override
  public T readFromParcel(Parcel source) {
    return (T) source.readSerializable();
  }

  @Override
  public void writeToParcel(T value, Parcel dest, int flags) {
    dest.writeSerializable((Serializable) value);
  }
}
