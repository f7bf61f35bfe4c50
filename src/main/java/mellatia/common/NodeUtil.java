/*
 * Builds node lists: count 3 gives node_0, node_1, node_2, and a zero or negative count gives an
 * empty list.
 */
package mellatia.common;

import java.util.ArrayList;
import java.util.List;

public class NodeUtil {

	/**
	 * 生成 count 个名称互不相同的节点：node_0, node_1, ...
	 */
	public static List<Node> getNodes(int count) {
		List<Node> nodes = new ArrayList<Node>();
		for (int i = 0; i < count; i++) {
			nodes.add(new Node("node_" + i));
		}
		return nodes;
	}
}
