package com.milenia.jvm.common;

/**
 * JVM中MINIOR GC Perm Gen 带参数-XX:+PrintGCDetails时使用到的収集器名称 及注释
 * <br/>Heap
 * <br/>   PSYoungGen      total 18432K, used 16294K [0x3cd60000, 0x3e060000, 0x3e060000)
 * <br/>    eden space 15872K, 100% used [0x3cd60000,0x3dca0000,0x3dca0000)
 * <br/>     from space 2560K, 73% used [0x3dca0000,0x3def9b08,0x3df20000)
 * <br/>     to   space 2048K, 0% used [0x3df20000,0x3df20000,0x3e060000)
 * <br/>    ParOldGen       total 18432K, used 16234K [0x07460000, 0x08660000, 0x3cd60000)
 * <br/>     object space 18432K, 88% used [0x07460000,0x083e6af8,0x08660000)
 * <br/>    PSPermGen       total 15872K, used 15861K [0x03360000, 0x04320000, 0x07460000)
 * <br/>     object space 15872K, 99% used [0x03360000,0x0431ceb0,0x04320000)
 */
public enum PermGenGCGroup {
	
	/**
	 * Shares "Perm Gen" with PARNEW, so a lookup by that name returns SERIAL.
	 */
	PERMGEN_SERIAL_GC("Perm Gen","持久代-串行gc","-XX:+UseSerialGC"),
	PERMGEN_PARALLEL_GC("PS Perm Gen","持久代-并行回收gc","-XX:+UseParallelGC"),
	PERMGEN_CMS_GC("CMS Perm Gen","持久代-CMS gc（并发GC）","-XX:+UseConcMarkSweepGC"),
	PERMGEN_PARNEW_GC("Perm Gen","持久代-并行gc","-XX:+UseParNewGC"),
	/**
	 * Shares "PS Perm Gen" with PARALLEL, so a lookup by that name returns PARALLEL.
	 */
	PERMGEN_PARALLEL_OLD_GC("PS Perm Gen","new-持久代-并行回收gc-old","-XX:+UseParallelOldGC");
	
	
	private String name;
	private String desc;
	private String vm;
	
	PermGenGCGroup(String name, String desc, String vm){
		this.name = name;
		this.desc = desc;
		this.vm = vm;
	}
	
	/**
	 * Returns the first constant in declaration order whose name matches, and throws for an
	 * unknown name.
	 */
	public static PermGenGCGroup valueOfName(String name){
		for (PermGenGCGroup tmp : PermGenGCGroup.values()) {
			if(tmp.name.equals(name)){
				return tmp;
			}
		}
		throw new IllegalArgumentException("Invaild value of PermGenGCGroup");
	}

	public String getName() {
		return name;
	}

	public String getDesc() {
		return desc;
	}

	public String getVm() {
		return vm;
	}
	
	
}
