/*
 * Builds a hash ring in the constructor as a sorted map from point to node, then answers lookups:
 * the first 4-byte hash of a key picks the nearest point at or above it, wrapping round to the
 * lowest point.
 */
package mellatia;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import mellatia.common.HashAlgorithm;
import mellatia.common.Node;

/**
 * ketama 一致性哈希：每个节点在环上放 virtualNodeCount 个虚拟节点.
 */
public class KetamaNodeLocator {

	private final TreeMap<Long, Node> ketamaNodes = new TreeMap<Long, Node>();
	private final HashAlgorithm hashAlg;

	public KetamaNodeLocator(List<Node> nodes, HashAlgorithm alg, int virtualNodeCount) {
		hashAlg = alg;
		for (Node node : nodes) {
			// 一个 MD5 摘要的 16 个字节算出 4 个虚拟节点的哈希值
			for (int i = 0; i < virtualNodeCount / 4; i++) {
				// With 160 virtual nodes, i runs 0..39 and gives 160 points; counts under 4 give
				// none, and a point that collides keeps the node put last.
				byte[] digest = hashAlg.computeMd5(node.getName() + i);
				for (int h = 0; h < 4; h++) {
					ketamaNodes.put(hashAlg.hash(digest, h), node);
				}
			}
		}
	}

	/**
	 * key 的哈希值顺时针找到的第一个虚拟节点所属的节点；环为空时返回 null
	 */
	public Node getPrimary(final String key) {
		long hash = hashAlg.hash(hashAlg.computeMd5(key), 0);
		Map.Entry<Long, Node> entry = ketamaNodes.ceilingEntry(hash);
		if (entry == null) {
			entry = ketamaNodes.firstEntry();
		}
		return (entry == null) ? null : entry.getValue();
	}
}
