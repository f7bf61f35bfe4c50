package com.milenia.jvm.common;

/**
 * JVM中MINIOR GC Survivor Gen 带参数-XX:+PrintGCDetails时使用到的収集器名称 及注释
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
public enum MinorSurvivorGCGroup {
	
	/**
	 * Maps the survivor-space name printed by the GC log to a description and the JVM flag.
	 */
	MINOR_S0_SERIAL_GC("Survivor Space","新生代-串行gc","-XX:+UseSerialGC"),
	MINOR_S0_PARALLEL_GC("PS Survivor Space","新生代-并行回收gc","-XX:+UseParallelGC"),//并行收集器 
	/**
	 * The name is matched with equals, which is case-sensitive, so "survivor" here differs from
	 * "Survivor" below.
	 */
	MINOR_S0_PARNEW_GC("Par survivor Space","新生代-并行gc","-XX:+UseParNewGC"),
	MINOR_S0_CONCMARKSWEEP_GC("Par Survivor Space","new-新生代-并行gc-CMS GC","-XX:+UseConcMarkSweepGC"),
	/**
	 * Shares "PS Survivor Space" with PARALLEL, so a lookup by that name returns PARALLEL.
	 */
	MINOR_S0_PARALLEL_OLD_GC("PS Survivor Space","new-新生代-并行回收gc-old","-XX:+UseParallelOldGC");
	
	
	private String name;
	private String desc;
	private String vm;
	
	MinorSurvivorGCGroup(String name, String desc, String vm){
		this.name = name;
		this.desc = desc;
		this.vm = vm;
	}
	
	/**
	 * Returns the first constant in declaration order whose name matches, and throws for an
	 * unknown name.
	 */
	public static MinorSurvivorGCGroup valueOfName(String name){
		for (MinorSurvivorGCGroup tmp : MinorSurvivorGCGroup.values()) {
			if(tmp.name.equals(name)){
				return tmp;
			}
		}
		throw new IllegalArgumentException("Invaild value of MinorEdenGCGroup");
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
