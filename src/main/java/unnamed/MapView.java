/*
 * Presents a TrieMap as a set: mode 0 acts as the entry set and any other mode as the key set, and
 * both are sized by the map's count. Iteration starts at the map's root with eight TrieCursor
 * objects, built with 0 for entries or 1 for keys.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends BaseSet
	{
		public final int mode;
		public final TrieMap map;

		public MapView(TrieMap m, int i)
	{
		this.mode = i;
		this.map = m;
	}

		@Override
		public final int getSize()
	{
		return switch (this.mode)
		{
			case 0 ->
				this.map.count;
			default ->
				this.map.count;
		};
	}

		@Override
		public final boolean contains(Object o)
	{
		return switch (this.mode)
		{
			case 0 ->
			{
				boolean found = false;
				if (o instanceof Map.Entry)
				{
					Map.Entry entry = (Map.Entry) o;
					Object value = this.map.get(entry.getKey());
					// get returns null both for a missing key and for a null value, so containsKey
					// settles the case. With {a→null}, entry (a, null) is found and (b, null) is
					// not.
					if (value != null)
					{
						found = value.equals(entry.getValue());
					}
					else if (entry.getValue() == null && this.map.containsKey(entry.getKey()))
					{
						found = true;
					}
				}
				yield found;
			}
			default ->
				this.map.containsKey(o);
		};
	}

		@Override
		public final Iterator iterator()
	{
		return switch (this.mode)
		{
			case 0 ->
			{
				TrieNode root = this.map.root;
				ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];
				for (int i = 0; i < 8; i++)
				{
					cursors[i] = new TrieCursor(0);
				}
				yield new TrieIterator(root, cursors);
			}
			default ->
			{
				TrieNode root = this.map.root;
				ReadOnlyArrayIterator[] cursors = new ReadOnlyArrayIterator[8];
				for (int i = 0; i < 8; i++)
				{
					cursors[i] = new TrieCursor(1);
				}
				yield new TrieIterator(root, cursors);
			}
		};
	}
	}
