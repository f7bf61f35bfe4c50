package com.milenia.jvm.common;

/**
 * JVM中MINIOR GC OLD Gen 带参数-XX:+PrintGCDetails时使用到的収集器名称 及注释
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
public enum OldGenGCGroup {
	
	/**
	 * Shares "Tenured Gen" only by name prefix with OLDGEN_Tenured_GC, because matching is exact.
	 */
	OLDGEN_SERIAL_GC("Tenured Gen","旧生代-串行gc","-XX:+UseSerialGC"),
	OLDGEN_PARALLEL_GC("PS Old Gen","旧生代-并行回收gc","-XX:+UseParallelGC"),
	OLDGEN_CMS_GC("CMS Old Gen","旧生代-CMS gc","-XX:+UseConcMarkSweepGC"),
	OLDGEN_Tenured_GC("Tenured Gen  Gen","new-旧生代-Tenured gc","###"),
	/**
	 * Shares "PS Old Gen" with PARALLEL, so a lookup by that name returns PARALLEL.
	 */
	OLDGEN_PARALLEL_OLD_GC("PS Old Gen","new-旧生代-并行回收gc-old","-XX:+UseParallelOldGC");
	
	
	private String name;
	private String desc;
	private String vm;
	
	OldGenGCGroup(String name, String desc, String vm){
		this.name = name;
		this.desc = desc;
		this.vm = vm;
	}
	
	/**
	 * Returns the first constant in declaration order whose name matches, and throws for an
	 * unknown name.
	 */
	public static OldGenGCGroup valueOfName(String name){
		for (OldGenGCGroup tmp : OldGenGCGroup.values()) {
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
