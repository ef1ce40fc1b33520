/*
 * Converts an Entry to and from an Android Parcel as a flat sequence of values. writeToParcel
 * pushes twelve fields in a fixed order: the id, the feed id, the link, two dates, five more
 * strings and two flags. CREATOR.readEntry pulls them back in that same order and fills a new
 * Entry through its setters. A Parcel carries no field names, so the two lists must stay in
 * lockstep, and the shared date adapter serves both directions.
 */
package net.ixmerex.flym.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelEntry {
  /**
   * Date has no primitive Parcel form, so it goes through the library's Serializable adapter. The
   * same instance is used by readEntry and writeToParcel, so both sides agree on the encoding.
   */
  static final TypeAdapter<Date> DATE_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<java.util.Date>();

  @SuppressWarnings("all")
  static final Parcelable.Creator<net.ixmerex.flym.data.entities.Entry> CREATOR =
      new Parcelable.Creator<net.ixmerex.flym.data.entities.Entry>() {
        @Override
        public net.ixmerex.flym.data.entities.Entry createFromParcel(Parcel parcel) {
          return readEntry(parcel);
        }

        @Override
        public net.ixmerex.flym.data.entities.Entry[] newArray(int size) {
          // Returns an array of the requested length whose slots are all null, as the
          // Parcelable.Creator contract asks.
          return new net.ixmerex.flym.data.entities.Entry[size];
        }

        // Each read consumes the next value in the Parcel, so these statements must follow
        // writeToParcel exactly. Moving or inserting one field shifts every later read and
        // corrupts the rest of the object.
        public net.ixmerex.flym.data.entities.Entry readEntry(Parcel parcel) {
          java.lang.String entryId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          long feedId = parcel.readLong();
          java.lang.String link = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.util.Date fetchDate = PaperParcelEntry.DATE_SERIALIZABLE_ADAPTER.readFromParcel(parcel);
          java.util.Date publicationDate = PaperParcelEntry.DATE_SERIALIZABLE_ADAPTER.readFromParcel(parcel);
          java.lang.String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String abstractContent = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String mobilizedContent = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String imageLinkString = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String author = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          // Flags arrive as ints. Only 1 becomes true; any other value reads as false, which
          // matches the 1/0 written below.
          boolean readBoolean = parcel.readInt() == 1;
          boolean favoriteBoolean = parcel.readInt() == 1;

          net.ixmerex.flym.data.entities.Entry entry = new net.ixmerex.flym.data.entities.Entry();
          entry.setId(entryId);
          entry.setFeedId(feedId);
          entry.setLink(link);
          entry.setFetchDate(fetchDate);
          entry.setPublicationDate(publicationDate);
          entry.setTitle(title);
          // The description slot is read into abstractContent but stored through setDescription;
          // the local name differs, the position is the same.
          entry.setDescription(abstractContent);
          entry.setMobilizedContent(mobilizedContent);
          entry.setImageLink(imageLinkString);
          entry.setAuthor(author);
          entry.setRead(readBoolean);
          entry.setFavorite(favoriteBoolean);
          return entry;
        }
      };

  /**
   * Writes the fields in the order readEntry expects. A new field must go at the same position in
   * both methods.
   */
  static void writeToParcel(net.ixmerex.flym.data.entities.Entry value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    dest.writeLong(value.getFeedId());
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLink(), dest, flags);
    DATE_SERIALIZABLE_ADAPTER.writeToParcel(value.getFetchDate(), dest, flags);
    DATE_SERIALIZABLE_ADAPTER.writeToParcel(value.getPublicationDate(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getMobilizedContent(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getImageLink(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAuthor(), dest, flags);
    // Booleans go out as ints, so read=true and favorite=false append 1 and then 0.
    dest.writeInt(value.getRead() ? 1 : 0);
    dest.writeInt(value.getFavorite() ? 1 : 0);
  }
}
