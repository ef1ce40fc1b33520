/*
 * A mutable holder for one feed entry: string id, numeric feed id, link, two dates, title,
 * description, mobilized content, image link, author, and read and favorite flags, all read and
 * written through plain getters and setters. Parcelling in both directions goes through
 * PaperParcelEntry: writeToParcel hands this object to it, and a Parcel rebuilds an entry through
 * the CREATOR taken from it.
 */
package net.ixmerex.flym.data.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Date;

/** An entry of a feed, parcelled by PaperParcelEntry. */
public class Entry implements Parcelable {
  /**
   * Android finds this public static CREATOR by name when reading an Entry back from a Parcel, so
   * renaming it or making it non-public breaks reading.
   */
  public static final Parcelable.Creator<Entry> CREATOR = PaperParcelEntry.CREATOR;

  private String id;
  private long feedId;
  private String link;
  /**
   * Both dates start as null on a new entry, and the parcel test sends such an entry and expects
   * the nulls back.
   */
  private Date fetchDate;
  private Date publicationDate;
  private String title;
  private String description;
  private String mobilizedContent;
  private String imageLink;
  private String author;
  private boolean read;
  private boolean favorite;

  public String getId() {
    return id;
  }

  public void setId(String id) {
    this.id = id;
  }

  public long getFeedId() {
    return feedId;
  }

  public void setFeedId(long feedId) {
    this.feedId = feedId;
  }

  public String getLink() {
    return link;
  }

  public void setLink(String link) {
    this.link = link;
  }

  public Date getFetchDate() {
    return fetchDate;
  }

  public void setFetchDate(Date fetchDate) {
    this.fetchDate = fetchDate;
  }

  public Date getPublicationDate() {
    return publicationDate;
  }

  public void setPublicationDate(Date publicationDate) {
    this.publicationDate = publicationDate;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public String getMobilizedContent() {
    return mobilizedContent;
  }

  public void setMobilizedContent(String mobilizedContent) {
    this.mobilizedContent = mobilizedContent;
  }

  public String getImageLink() {
    return imageLink;
  }

  public void setImageLink(String imageLink) {
    this.imageLink = imageLink;
  }

  public String getAuthor() {
    return author;
  }

  public void setAuthor(String author) {
    this.author = author;
  }

  public boolean getRead() {
    return read;
  }

  public void setRead(boolean read) {
    this.read = read;
  }

  public boolean getFavorite() {
    return favorite;
  }

  public void setFavorite(boolean favorite) {
    this.favorite = favorite;
  }

  /**
   * Zero says the parcelled form holds no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * EntryWithFeed overrides this, so a subclass instance is written by its own helper rather than
   * by PaperParcelEntry.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    PaperParcelEntry.writeToParcel(this, dest, flags);
  }
}
