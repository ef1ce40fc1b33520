/*
 * Converts an EntryWithFeed to and from an Android Parcel. writeToParcel first writes four
 * feed-related strings (feed title, feed link, feed image link, group id). It then writes the same
 * twelve entry fields, in the same order, that PaperParcelEntry uses for Entry. readEntryWithFeed
 * reads them back in that order, passes the four feed strings to the EntryWithFeed constructor and
 * fills the rest with setters. The layout is purely positional, so the write and read sequences
 * must change together.
 */
package net.ixmerex.flym.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

import paperparcel.TypeAdapter;
import paperparcel.internal.SerializableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelEntryWithFeed {
  /**
   * Separate from PaperParcelEntry's adapter; here it handles both date fields in both directions.
   */
  static final TypeAdapter<Date> DATE_SERIALIZABLE_ADAPTER =
      new SerializableAdapter<java.util.Date>();

  @SuppressWarnings("all")
  static final Parcelable.Creator<net.ixmerex.flym.data.entities.EntryWithFeed> CREATOR =
      new Parcelable.Creator<net.ixmerex.flym.data.entities.EntryWithFeed>() {
        @Override
        public net.ixmerex.flym.data.entities.EntryWithFeed createFromParcel(Parcel parcel) {
          return readEntryWithFeed(parcel);
        }

        @Override
        public net.ixmerex.flym.data.entities.EntryWithFeed[] newArray(int size) {
          // Returns an array of the requested size with every slot null, as the Creator contract
          // requires.
          return new net.ixmerex.flym.data.entities.EntryWithFeed[size];
        }

        // The four feed strings are read first because writeToParcel writes them first. If they
        // were read later, entry data would land in the feed fields and the feed strings would
        // land in the entry fields.
        public net.ixmerex.flym.data.entities.EntryWithFeed readEntryWithFeed(Parcel parcel) {
          java.lang.String feedTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String feedLink = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String feedImageLink = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String groupId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          // From here the layout matches Entry's: id, feed id, link, fetch and publication dates,
          // five strings, then the read and favorite flags.
          java.lang.String entryId = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          long feedId = parcel.readLong();
          java.lang.String link = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.util.Date fetchDate = PaperParcelEntryWithFeed.DATE_SERIALIZABLE_ADAPTER.readFromParcel(parcel);
          java.util.Date publicationDate = PaperParcelEntryWithFeed.DATE_SERIALIZABLE_ADAPTER.readFromParcel(parcel);
          java.lang.String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String abstractContent = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String mobilizedContent = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String imageLinkString = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          java.lang.String author = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          // Same 1/0 encoding as for Entry; any value other than 1 yields false rather than an
          // error.
          boolean readBoolean = parcel.readInt() == 1;
          boolean favoriteBoolean = parcel.readInt() == 1;

          // Only the feed values go through the constructor; every entry field is applied
          // afterwards by the setters below.
          net.ixmerex.flym.data.entities.EntryWithFeed entryWithFeed = new net.ixmerex.flym.data.entities.EntryWithFeed(feedTitle, feedLink, feedImageLink, groupId);
          entryWithFeed.setId(entryId);
          entryWithFeed.setFeedId(feedId);
          entryWithFeed.setLink(link);
          entryWithFeed.setFetchDate(fetchDate);
          entryWithFeed.setPublicationDate(publicationDate);
          entryWithFeed.setTitle(title);
          entryWithFeed.setDescription(abstractContent);
          entryWithFeed.setMobilizedContent(mobilizedContent);
          entryWithFeed.setImageLink(imageLinkString);
          entryWithFeed.setAuthor(author);
          entryWithFeed.setRead(readBoolean);
          entryWithFeed.setFavorite(favoriteBoolean);
          return entryWithFeed;
        }
      };

  /**
   * Mirror of readEntryWithFeed. Any change here needs the matching change in the reader, or every
   * value after the change is misread.
   */
  static void writeToParcel(net.ixmerex.flym.data.entities.EntryWithFeed value, Parcel dest, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFeedTitle(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFeedLink(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getFeedImageLink(), dest, flags);
    // Group id closes the feed block, so the entry id that follows is the fifth value in the
    // Parcel, and the feed id long is the sixth.
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGroupId(), dest, flags);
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
    // Flags are written last, as ints 1 or 0, matching the two readInt calls at the end of
    // readEntryWithFeed.
    dest.writeInt(value.getRead() ? 1 : 0);
    dest.writeInt(value.getFavorite() ? 1 : 0);
  }
}
