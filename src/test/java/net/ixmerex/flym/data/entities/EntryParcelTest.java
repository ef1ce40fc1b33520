/*
 * Round-trips entries through an Android Parcel under Robolectric and checks every entry field.
 * fill gives all twelve fields non-default values, and assertSameEntry compares them one getter at
 * a time. The first test sends a filled entry and a default one as a typed array. The second sends
 * an EntryWithFeed with writeParcelable and reads it back as an Entry, checking that the subclass
 * and its feed fields survive. Both tests rewind the parcel before reading and recycle it
 * afterwards.
 */
package net.ixmerex.flym.data.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EntryParcelTest {
  /**
   * The two dates differ (1000 ms and 2000 ms), so a swap between them fails the date asserts.
   */
  private static void fill(Entry entry) {
    entry.setId("e1");
    entry.setFeedId(42L);
    entry.setLink("https://example.org/e1");
    entry.setFetchDate(new Date(1000L));
    entry.setPublicationDate(new Date(2000L));
    entry.setTitle("Title");
    entry.setDescription("Abstract");
    entry.setMobilizedContent("Full text");
    entry.setImageLink("https://example.org/e1.png");
    entry.setAuthor("Author");
    entry.setRead(true);
    entry.setFavorite(true);
  }

  private static void assertSameEntry(Entry expected, Entry actual) {
    assertEquals(expected.getId(), actual.getId());
    assertEquals(expected.getFeedId(), actual.getFeedId());
    assertEquals(expected.getLink(), actual.getLink());
    assertEquals(expected.getFetchDate(), actual.getFetchDate());
    assertEquals(expected.getPublicationDate(), actual.getPublicationDate());
    assertEquals(expected.getTitle(), actual.getTitle());
    assertEquals(expected.getDescription(), actual.getDescription());
    assertEquals(expected.getMobilizedContent(), actual.getMobilizedContent());
    assertEquals(expected.getImageLink(), actual.getImageLink());
    assertEquals(expected.getAuthor(), actual.getAuthor());
    assertEquals(expected.getRead(), actual.getRead());
    assertEquals(expected.getFavorite(), actual.getFavorite());
  }

  @Test
  public void entriesCrossAParcel() {
    Entry full = new Entry();
    fill(full);
    // Left at defaults: null strings and dates, feedId 0, both flags false.
    Entry empty = new Entry();
    Parcel parcel = Parcel.obtain();
    // writeTypedArray stores no class names, so reading back must name Entry.CREATOR.
    parcel.writeTypedArray(new Entry[] {full, empty}, 0);
    // Without rewinding to 0, reading would start after the written data.
    parcel.setDataPosition(0);

    Entry[] back = parcel.createTypedArray(Entry.CREATOR);
    parcel.recycle();

    assertEquals(2, back.length);
    assertSameEntry(full, back[0]);
    assertSameEntry(empty, back[1]);
  }

  @Test
  public void entryWithFeedCrossesAParcelAsItself() {
    EntryWithFeed sent = new EntryWithFeed("Feed", "https://example.org", "https://example.org/f.png", "g7");
    fill(sent);
    // The first test sends favorite as true, so setting it to false here checks the other value
    // too.
    sent.setFavorite(false);
    Parcel parcel = Parcel.obtain();
    // writeParcelable stores the class name first, which lets readParcelable reach
    // EntryWithFeed.CREATOR.
    parcel.writeParcelable(sent, 0);
    parcel.setDataPosition(0);

    // The static type is Entry, so the instanceof check below shows that the subclass survived.
    Entry back = parcel.readParcelable(Entry.class.getClassLoader());
    parcel.recycle();

    assertTrue(back instanceof EntryWithFeed);
    EntryWithFeed withFeed = (EntryWithFeed) back;
    assertEquals("Feed", withFeed.getFeedTitle());
    assertEquals("https://example.org", withFeed.getFeedLink());
    assertEquals("https://example.org/f.png", withFeed.getFeedImageLink());
    assertEquals("g7", withFeed.getGroupId());
    assertSameEntry(sent, withFeed);
  }
}
