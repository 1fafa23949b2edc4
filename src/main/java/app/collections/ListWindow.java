package app.collections;

import base.AbstractListBase;
import helpers.Util;
import lists.SourceList;

import java.util.List;

/**
 * Read-only view of a range of a {@link SourceList}.
 */
public final class ListWindow extends AbstractListBase
{
   public final SourceList source;
   public final int offset;
   public final int size;

   public ListWindow(final SourceList list, final int start, final int end)
   {
      super(0);
      this.source = list;
      this.offset = start;
      // Checks start <= end within the source size; an end before start fails here instead of
      // giving a negative size.
      Util.checkRangeIndexes(start, end, list.getSize());
      this.size = end - start;
   }
   @Override
   public int getSize()
   {
      return this.size;
   }
   @Override
   public Object get(final int index)
   {
      Util.checkElementIndex(index, this.size);
      return this.source.get(this.offset + index);
   }
   @Override
   public List subList(final int fromIndex, final int toIndex)
   {
      Util.checkRangeIndexes(fromIndex, toIndex, this.size);
      // Offsets add up, so nested windows always read the original source: offset 5, subList(2, 4)
      // covers source indexes 7 and 8.
      return new ListWindow(this.source, this.offset + fromIndex, this.offset + toIndex);
   }
}
