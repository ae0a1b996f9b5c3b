/* Stand-in for RecyclerView's StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (its fields are
   not public in the served recyclerview): a position, a gap direction and a flag. */
package layout;

public class PositionedItem {
    public int position;
    public int kind;
    public boolean flag;
}
