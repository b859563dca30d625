// Stand-in for android-treeview's pl.polidea.treeview.TreeBuilder (not served by any registry):
// builds a tree from nodes given in depth-first order with their levels. Own code with only the
// members the app calls.
package pl.polidea.treeview;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

public class TreeBuilder<T> {
	private final TreeStateManager<T> manager;
	private final Deque<T> path = new ArrayDeque<>();
	private final Map<T, Integer> levels = new HashMap<>();

	public TreeBuilder(TreeStateManager<T> manager) {
		this.manager = manager;
	}

	/**
	 * Adds id below the nearest node added before it that has a lower level (as a top-level node
	 * when there is none).
	 */
	public void sequentiallyAddNextNode(T id, int level) {
		while (!path.isEmpty() && levels.get(path.peek()) >= level) {
			path.pop();
		}
		manager.addAfterChild(path.peek(), id);
		path.push(id);
		levels.put(id, level);
	}
}
