// Stand-in for android-treeview's pl.polidea.treeview.InMemoryTreeStateManager (not served by any
// registry): keeps the tree in memory. A node is shown when all its ancestors are expanded; new
// nodes start expanded. Own code with only the members the app calls.
package pl.polidea.treeview;

import android.database.DataSetObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InMemoryTreeStateManager<T> implements TreeStateManager<T> {
	private static class Node<T> {
		final T id;
		final int level;
		final List<Node<T>> children = new ArrayList<>();
		boolean expanded = true;

		Node(T id, int level) {
			this.id = id;
			this.level = level;
		}
	}

	private final Node<T> root = new Node<>(null, -1);
	private final Map<T, Node<T>> nodes = new HashMap<>();
	private final List<DataSetObserver> observers = new ArrayList<>();

	private Node<T> node(T id) {
		if (id == null) {
			return root;
		}
		Node<T> node = nodes.get(id);
		if (node == null) {
			throw new IllegalArgumentException("Node not in tree: " + id);
		}
		return node;
	}

	@Override
	public void addAfterChild(T parent, T id) {
		Node<T> parentNode = node(parent);
		Node<T> child = new Node<>(id, parentNode.level + 1);
		parentNode.children.add(child);
		nodes.put(id, child);
		refresh();
	}

	/** Drops every node. */
	public void clear() {
		root.children.clear();
		nodes.clear();
		refresh();
	}

	@Override
	public TreeNodeInfo<T> getNodeInfo(T id) {
		Node<T> node = node(id);
		return new TreeNodeInfo<>(id, node.level, !node.children.isEmpty(), !node.children.isEmpty() && node.expanded);
	}

	@Override
	public List<T> getChildren(T id) {
		List<T> ids = new ArrayList<>();
		for (Node<T> child : node(id).children) {
			ids.add(child.id);
		}
		return ids;
	}

	@Override
	public void expandDirectChildren(T id) {
		node(id).expanded = true;
		refresh();
	}

	@Override
	public void expandEverythingBelow(T id) {
		setExpandedBelow(node(id), true);
		refresh();
	}

	/** Collapses id and every node below it, so a later expand shows only the direct children. */
	@Override
	public void collapseChildren(T id) {
		Node<T> node = node(id);
		if (node == root) {
			for (Node<T> child : root.children) {
				setExpandedBelow(child, false);
			}
		} else {
			setExpandedBelow(node, false);
		}
		refresh();
	}

	private void setExpandedBelow(Node<T> node, boolean expanded) {
		node.expanded = expanded;
		for (Node<T> child : node.children) {
			setExpandedBelow(child, expanded);
		}
	}

	@Override
	public List<T> getVisibleList() {
		List<T> ids = new ArrayList<>();
		addVisible(root, ids);
		return ids;
	}

	private void addVisible(Node<T> node, List<T> ids) {
		if (node == root || node.expanded) {
			for (Node<T> child : node.children) {
				ids.add(child.id);
				addVisible(child, ids);
			}
		}
	}

	@Override
	public int getVisibleCount() {
		return getVisibleList().size();
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		observers.add(observer);
	}

	/** Tells the registered adapters that the visible nodes changed. */
	@Override
	public void refresh() {
		for (DataSetObserver observer : observers) {
			observer.onChanged();
		}
	}
}
