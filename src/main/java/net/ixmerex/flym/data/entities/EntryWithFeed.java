/*
 * Extends an entry with four feed fields that are fixed in the constructor, while the inherited
 * entry fields stay settable. Its CREATOR and writeToParcel both come from
 * PaperParcelEntryWithFeed, so a parcelled instance comes back as this subclass.
 */
package net.ixmerex.flym.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

/** An entry with its feed's title, link, image link and group id, parcelled ahead of it. */
public class EntryWithFeed extends Entry {
  /**
   * Hides Entry.CREATOR; readParcelable looks up CREATOR on the class named in the parcel.
   */
  public static final Parcelable.Creator<EntryWithFeed> CREATOR = PaperParcelEntryWithFeed.CREATOR;

  private final String feedTitle;
  private final String feedLink;
  private final String feedImageLink;
  private final String groupId;

  /**
   * Takes no entry fields; callers set those afterwards through the inherited setters.
   */
  public EntryWithFeed(String feedTitle, String feedLink, String feedImageLink, String groupId) {
    this.feedTitle = feedTitle;
    this.feedLink = feedLink;
    this.feedImageLink = feedImageLink;
    this.groupId = groupId;
  }

  public String getFeedTitle() {
    return feedTitle;
  }

  public String getFeedLink() {
    return feedLink;
  }

  public String getFeedImageLink() {
    return feedImageLink;
  }

  public String getGroupId() {
    return groupId;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PaperParcelEntryWithFeed.writeToParcel(this, dest, flags);
  }
}
