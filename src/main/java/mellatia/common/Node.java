/*
 * A ring member known only by its name, which seeds its hash points.
 */
package mellatia.common;

/**
 * 一致性哈希环上的一个节点
 */
public class Node {

	private String name;

	public Node(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
