/*
 * Builds 50 nodes, places them on a ketama hash ring with 160 virtual points per node, and prints
 * the name of the node the fixed key maps to.
 */
package mellatia;

import java.util.List;

import mellatia.common.HashAlgorithm;
import mellatia.common.Node;
import mellatia.common.NodeUtil;

/**
 * 用 ketama 一致性哈希查找 key 所在的节点.
 */
public class Tbb {

	private static final Integer NODE_COUNT = 50;
	private static final Integer VIRTUAL_NODE_COUNT = 160;

	public static void main(String[] args) {
		
		String key = "demo_bb";
		
		List<Node> allNodes = NodeUtil.getNodes(NODE_COUNT);
		
		KetamaNodeLocator ketamaLocator = new KetamaNodeLocator(allNodes,
				HashAlgorithm.KETAMA_HASH,
				VIRTUAL_NODE_COUNT);
		
		Node node = ketamaLocator.getPrimary(key);
		// Printing is skipped when the locator returns no node.
		if (node != null) {
			System.out.println("-----------, node = " + node.getName());
		}
		
		
	}
	
	
	
	

	
	
	

}
